// Stand-in for a DisposableEffect lambda: clears the holder's content when it leaves the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class HolderDisposer implements Function1 {
    private final ContentHolder holder;

    public HolderDisposer(ContentHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> holder.content.setValue(null);
    }
}
