// Stand-in for androidx.compose.ui.text.style.TextAlign under a renamed name (as BasicUi.text reads it: 1 centre).
package unnamed;

public final class TextOptions {
    public static final int CENTER = 1;
}
