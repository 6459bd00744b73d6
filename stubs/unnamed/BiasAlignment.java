// Stand-in for androidx.compose.ui.BiasAlignment: -1 start/top, 0 centre, 1 end/bottom on each axis.
package unnamed;

public final class BiasAlignment implements LayoutAligner {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1, -1);
    public static final BiasAlignment CENTER = new BiasAlignment(0, 0);
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public int align(int size, int space, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Ltr ? horizontal : -horizontal;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2f * (1 + vertical));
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
