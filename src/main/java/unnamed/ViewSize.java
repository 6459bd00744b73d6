package unnamed;

/** The map view's size in pixels, also packed (width in the high 32 bits) as Compose's IntSize. */
public final class ViewSize extends TransitionKey {
    public final int width;
    public final int height;

    public ViewSize(int width, int height) {
        super((long) width << 32 | (height & 0xFFFFFFFFL));
        this.width = width;
        this.height = height;
    }
}
