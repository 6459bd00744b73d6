// Stand-in for androidx.compose.ui.text.font.FontSynthesis (bit 1 weight, bit 2 style).
package unnamed;

/**
 * Lacks Compose's toString (None, Weight, Style, All or Invalid).
 */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && ((FontSynthesisValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
