// Stand-in for kind-switched minified lambdas: l, m = the AnimatedVisibility visible block (identity
// on Boolean), n = a Color to its vector (alpha, red, green, blue), t = the frozen slide (zero
// offset), u = the frozen shrink (the full size).
package unnamed;

public final class bb implements qh0 {
    public static final bb l = new bb(0);
    public static final bb m = new bb(0);
    public static final bb n = new bb(1);
    public static final bb t = new bb(2);
    public static final bb u = new bb(3);
    final int kind;

    bb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object v) {
        switch (kind) {
            case 0:
                return (Boolean) v;
            case 1: {
                int argb = (int) ((Long) v >>> 32);
                return new float[] {(argb >>> 24) / 255f, (argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f};
            }
            case 2:
                return 0L;
            default:
                return v;
        }
    }
}
