package unnamed;

/** The map content insets in pixels (left, top, right, bottom), used when framing tracks. */
public final class PaddingInsets extends CameraState {
    public PaddingInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
