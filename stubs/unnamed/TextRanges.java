// Stand-in for androidx.compose.ui.text TextRange packing and text-direction helpers.
package unnamed;

public final class TextRanges {
    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static ResolvedDirection directionAt(TextLayout layout, int offset) {
        return layout.getBidiRunDirection(offset);
    }
}
