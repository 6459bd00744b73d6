// Stand-in for Compose UI's TextStyle under a renamed name: colour (16 = unspecified) and font size (sp; 0 = unspecified).
package unnamed;

public final class TextSpec {
    public final long color;
    public final float fontSize;

    public TextSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(color, Float.intBitsToFloat((int) fontSize));
    }

    TextSpec(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    public long color() {
        return color;
    }

    /** The other style's specified values over this one's. */
    public TextSpec merge(TextSpec other) {
        if (other == null) return this;
        return new TextSpec(other.color != ColorConstants.UNSPECIFIED ? other.color : color, other.fontSize > 0 ? other.fontSize : fontSize);
    }
}
