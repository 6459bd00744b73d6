/*
 * Immutable style value that pairs a ShaderBrushSpec with an alpha; getBrush and getAlpha return
 * the stored values, while getColor always reports ColorConstants.UNSPECIFIED.
 */
package unnamed;

public final class BrushStyle implements StyleSpec {
    public final ShaderBrushSpec brush;
    public final float alpha;

    public BrushStyle(ShaderBrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override // unnamed.StyleSpec
    public final BrushSpec getBrush() {
        return this.brush;
    }

    @Override // unnamed.StyleSpec
    public final long getColor() {
        int i = ColorConstants.MARKER;
        return ColorConstants.UNSPECIFIED;
    }

    @Override // unnamed.StyleSpec
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        // Brushes count as equal only when they are the same instance; the alpha test then uses
        // Float.compare, so two NaN alphas match but 0.0f and -0.0f do not.
        if (this.brush != brushStyle.brush) {
            return false;
        }
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null brush makes this throw NullPointerException.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ")";
    }
}
