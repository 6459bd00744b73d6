// Stand-in for androidx.compose.ui.text.style.TextDecoration: mask bit 1 underline, bit 2 line-through.
package unnamed;

public final class DecorationLine {
    public final int mask;

    public DecorationLine(int mask) {
        this.mask = mask;
    }
}
