// Stand-in for androidx.compose.ui.text.font.FontWeight (100..1000).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public final int weight;

    /**
     * Unchecked, unlike Compose FontWeight's 1..1000 require.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightValue && ((FontWeightValue) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(weight);
    }
}
