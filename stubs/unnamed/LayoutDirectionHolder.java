// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under a renamed name.
package unnamed;

public final class LayoutDirectionHolder {
    public final long handleColor;
    public final long backgroundColor;

    public LayoutDirectionHolder(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutDirectionHolder && ((LayoutDirectionHolder) o).handleColor == handleColor
                && ((LayoutDirectionHolder) o).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
