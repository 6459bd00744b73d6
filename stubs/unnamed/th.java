// Stand-in for androidx.compose.ui.Alignment.Vertical/Horizontal (BiasAlignment's one-axis parts)
// under a minified name: -1 top/start, 0 centre, 1 bottom/end.
package unnamed;

public final class th {
    public final float bias;

    public th(float bias) {
        this.bias = bias;
    }
}
