// Stand-in for androidx.compose.ui.unit.IntRect under a renamed name.
package unnamed;

public final class BoundsRect {
    public final int left, top, right, bottom;

    public BoundsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
