// Stand-in for a boxed androidx.compose.ui.text.TextRange (start << 32 | end); equal compares packed ranges.
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
