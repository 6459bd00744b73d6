// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name (bold = W700).
package unnamed;

public final class FontWeights {
    public static final FontWeights bold = new FontWeights(700);
    public final int weight;

    FontWeights(int weight) {
        this.weight = weight;
    }
}
