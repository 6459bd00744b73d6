// Stand-in for androidx.compose.ui.BiasAlignment: -1 start/top, 0 centre, 1 end/bottom on each axis.
package unnamed;

public final class BiasAlignment implements uh {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1, -1);
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public long align(long size, long space, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Ltr ? horizontal : -horizontal;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + bias));
        int y = Math.round(((int) space - (int) size) / 2f * (1 + vertical));
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontal == horizontal && ((BiasAlignment) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }
}
