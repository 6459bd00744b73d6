// Stand-in for androidx.compose.ui.Alignment.Horizontal: align(size, space, layoutDirection) = offset.
package unnamed;

public interface LayoutAligner {
    int align(int size, int space, LayoutDirection direction);
}
