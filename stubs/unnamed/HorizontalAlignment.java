// Stand-in for androidx.compose.ui.Alignment.Horizontal under a renamed name: bias -1 start .. 1 end.
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
