// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: a node's bounds in the host view.
package unnamed;

public final class LayoutPosition {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public LayoutPosition(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
