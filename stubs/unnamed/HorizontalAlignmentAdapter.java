// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.HorizontalCrossAxisAlignment.
package unnamed;

public final class HorizontalAlignmentAdapter {
    public final LayoutAligner horizontal;

    public HorizontalAlignmentAdapter(LayoutAligner horizontal) {
        this.horizontal = horizontal;
    }

    public int align(int size, int space, LayoutDirection direction) {
        return horizontal.align(size, space, direction);
    }
}
