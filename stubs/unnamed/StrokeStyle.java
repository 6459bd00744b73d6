// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (cap 0 butt/1 round/2 square, join 0 miter/1 round/2 bevel) under a renamed name.
package unnamed;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /**
     * Compares four fields only; Compose's Stroke also compares a path effect.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof StrokeStyle)) return false;
        StrokeStyle s = (StrokeStyle) o;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override public int hashCode() { return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join; }
}
