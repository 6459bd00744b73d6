package unnamed;

/** Saver save (kind 2): GeoBounds as a double[] {south, west, north, east}; null stays null. */
public final class SaveLambda implements Function2 {
    public SaveLambda(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        GeoBounds b = (GeoBounds) value;
        return b == null ? null : new double[]{b.south(), b.west(), b.north(), b.east()};
    }
}
