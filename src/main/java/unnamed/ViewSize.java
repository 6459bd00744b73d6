package unnamed;

/** The map view's size in pixels, also packed (width in the high 32 bits) as Compose's IntSize. */
public final class ViewSize {
    public final int width;
    public final int height;
    public final long packed;

    public ViewSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.packed = (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewSize && ((ViewSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
