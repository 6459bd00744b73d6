// Stand-in for Compose foundation's PaddingValues.Absolute under a renamed name (sizes in dp).
package unnamed;

public final class PaddingSpec implements TypographyScheme {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public float start(LayoutDirection direction) {
        return start;
    }

    @Override
    public float end(LayoutDirection direction) {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingSpec && ((PaddingSpec) o).start == start && ((PaddingSpec) o).top == top
                && ((PaddingSpec) o).end == end && ((PaddingSpec) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }
}
