// Stand-in for androidx.compose.ui.text.style.LineHeightStyle: alignment (packed float) and trim flags.
package unnamed;

public final class LineHeightSpec {
    public final float alignment;
    public final int trim;

    public LineHeightSpec(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
