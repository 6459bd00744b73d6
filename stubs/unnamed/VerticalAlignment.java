// Stand-in for androidx.compose.ui.Alignment.Vertical under a renamed name: bias -1 top .. 1 bottom.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
