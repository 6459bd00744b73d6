// Stand-in for TextForegroundStyle.Unspecified: no colour, no brush.
package unnamed;

public final class NoStyle implements StyleSpec {
    public static final NoStyle INSTANCE = new NoStyle();

    private NoStyle() {}

    @Override public long getColor() { return ColorConstants.UNSPECIFIED; }

    @Override public BrushSpec getBrush() { return null; }

    @Override public float getAlpha() { return Float.NaN; }
}
