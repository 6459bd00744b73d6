// Stand-in for merged onDispose {} results over two captured values: kind 0 unregisters the entry,
// 2 removes the observer (the host turns inactive without observers), 3 forgets the key.
package unnamed;

public final class PairDisposable implements androidx.compose.runtime.DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairDisposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Registry) first).unregister((RegistryEntry) second);
                return;
            case 2: {
                ObserverHost host = (ObserverHost) first;
                host.observers.remove(second);
                host.active.setValue(!host.observers.isEmpty());
                return;
            }
            default:
                ((StateMapHolder) first).keys.remove(second);
        }
    }
}
