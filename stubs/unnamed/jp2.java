// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: a = handle colour, b = background.
package unnamed;

public final class jp2 {
    public final long a;
    public final long b;

    public jp2(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }
}
