// Stand-in for a composition-local default factory: the same kinds as LocalDefaultProvider.
package unnamed;

public final class LocalDefault implements ClickCallback {
    private final LocalDefaultProvider provider;

    public LocalDefault(byte kind) {
        provider = new LocalDefaultProvider(kind);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
