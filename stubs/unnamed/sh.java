// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under a minified name: -1 start, 0 centre, 1 end.
package unnamed;

public final class sh implements LayoutAligner {
    public final float bias;

    public sh(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection direction) {
        float b = direction == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Compose's data class, which uses Float.compare, == makes a NaN bias unequal to
        // itself and treats 0f and -0f as equal.
        return o instanceof sh && ((sh) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
