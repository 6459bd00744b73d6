// Stand-in for androidx.compose.ui.graphics.Shadow: blur radius, colour and offset (packed).
package unnamed;

public final class ShadowSpec {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowSpec(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowSpec && ((ShadowSpec) o).color == color && ((ShadowSpec) o).offset == offset
                && ((ShadowSpec) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
