package unnamed;

/** Pixel insets of the map view that overlays cover (left, top, right, bottom); the camera keeps content clear of them. */
public class CameraState {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CameraState(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraState)) return false;
        CameraState c = (CameraState) o;
        return c.left == left && c.top == top && c.right == right && c.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
