// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (one-axis part of an Alignment)
// under a minified name: -1 top, 0 centre, 1 bottom.
package unnamed;

public final class th {
    public final float bias;

    public th(float bias) {
        this.bias = bias;
    }
}
