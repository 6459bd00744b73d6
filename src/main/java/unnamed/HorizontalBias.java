/*
 * Places an item of a given size inside a space according to a bias, and mirrors the bias for
 * right-to-left layouts.
 */
package unnamed;

public final class HorizontalBias implements LayoutAligner {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override // unnamed.LayoutAligner
    public final int align(int size, int space, LayoutDirection direction) {
        float f = (space - size) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float f2 = this.bias;
        if (direction != ltr) {
            f2 *= -1;
        }
        // With size 20 and space 100, f is 40: bias -1 gives 0, bias 0 gives 40 and bias 1 gives
        // 80. In RTL, bias 1 becomes -1 and gives 0.
        return Math.round((1 + f2) * f);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) obj;
        return Float.compare(this.bias, horizontalBias.bias) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
