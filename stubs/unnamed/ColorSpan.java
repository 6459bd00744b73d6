// Stand-in for TextForegroundStyle's ColorStyle: a plain colour (ARGB in the high 32 bits).
package unnamed;

public final class ColorSpan implements StyleSpec {
    public final long color;

    public ColorSpan(long color) {
        this.color = color;
    }

    @Override public long getColor() { return color; }

    @Override public BrushSpec getBrush() { return null; }

    @Override public float getAlpha() { return ((color >>> 56) & 0xFF) / 255f; }
}
