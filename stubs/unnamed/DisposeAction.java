// Stand-in for merged onDispose {} results over one captured value: kind 7 disposes a view's
// layout listener, 11 detaches an observer from its group.
package unnamed;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    private final Object target;
    private final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) ((ViewCallbackHolder) target).dispose();
        else ((GroupObserver) target).detach();
    }
}
