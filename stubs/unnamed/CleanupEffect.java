// Stand-in for androidx.compose.runtime.DisposableEffectImpl (not public): runs the effect when remembered
// and disposes its result when forgotten. The effect's receiver is the shared scope (MapUiHelpers.viewHolderType).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

public final class CleanupEffect implements RememberObserver {
    private final Object effect;
    private Object onDispose;

    public CleanupEffect(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        onDispose = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(MapUiHelpers.viewHolderType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onForgotten() {
        Object r = onDispose;
        onDispose = null;
        if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
        else if (r instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<Object>) r).invoke();
    }

    @Override
    public void onAbandoned() {
    }
}
