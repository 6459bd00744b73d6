// Stand-in for androidx.compose.ui.Alignment.Vertical (a bias: -1 top .. 1 bottom) under a renamed name.
package unnamed;

public final class Easing {
    public final float bias;

    public Easing(float bias) {
        this.bias = bias;
    }
}
