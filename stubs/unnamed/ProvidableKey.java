// Stand-in for a composition local's default factory; kind 10: LocalAbsoluteTonalElevation's 0 dp.
package unnamed;

public final class ProvidableKey implements fh0 {
    public ProvidableKey(byte kind) {
    }

    @Override
    public Object a() {
        return new DimensionValue(0f);
    }
}
