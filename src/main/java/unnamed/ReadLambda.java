package unnamed;

/** Saver restore (kind 7): a double[] {south, west, north, east} back to GeoBounds. */
public final class ReadLambda implements ActionFunction2 {
    public ReadLambda(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        double[] v = (double[]) value;
        return new GeoBounds(v[0], v[1], v[2], v[3]);
    }
}
