// Stand-in for JTS PrecisionModel (floating: adjust = makePrecise leaves coordinates as they are,
// fixed: rounds them to 1/scale).
package unnamed;

public final class LazySource {
    public final double scale;

    public LazySource() {
        this(0);
    }

    public LazySource(double scale) {
        this.scale = scale;
    }

    public void adjust(Vec2 p) {
        if (scale <= 0) return;
        p.x = Math.round(p.x * scale) / scale;
        p.y = Math.round(p.y * scale) / scale;
    }
}
