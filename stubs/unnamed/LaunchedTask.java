// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (LaunchedEffect's remembered task): delegates to it.
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class LaunchedTask implements RememberObserver {
    private final LaunchedEffectImpl impl;

    @SuppressWarnings("unchecked")
    public LaunchedTask(kotlin.coroutines.CoroutineContext context, Object block) {
        impl = new LaunchedEffectImpl(context, (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope,
                ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    @Override
    public void onRemembered() {
        impl.onRemembered();
    }

    @Override
    public void onForgotten() {
        impl.onForgotten();
    }

    @Override
    public void onAbandoned() {
        impl.onAbandoned();
    }
}
