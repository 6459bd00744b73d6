// Stand-in for a kind-switched minified lambda: kind 2 turns a colour vector (alpha, red, green,
// blue) back into a packed Color; the colour space it was animated in is kept for reference.
package unnamed;

public final class eb implements qh0 {
    final i32 space;
    final byte kind;

    public eb(i32 space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    private static int c(float f) {
        return Math.round(Math.max(0f, Math.min(1f, f)) * 255f);
    }

    @Override
    public Object j(Object v) {
        float[] f = (float[]) v;
        long argb = (long) c(f[0]) << 24 | c(f[1]) << 16 | c(f[2]) << 8 | c(f[3]);
        return argb << 32;
    }
}
