// Stand-in for androidx.compose.ui.unit.Constraints: min/max width and height packed into a long
// (16 bits each, 0xFFFF = unbounded = Integer.MAX_VALUE).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long enc(int v) {
        // Clamps where the library's Constraints throws: negatives become 0 and sizes over 65534
        // become 65534 (70000 gives 65534).
        return v == INFINITY ? 0xFFFF : Math.min(Math.max(v, 0), 0xFFFE);
    }

    private static int dec(long v) {
        int i = (int) (v & 0xFFFF);
        return i == 0xFFFF ? INFINITY : i;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return enc(minWidth) << 48 | enc(maxWidth) << 32 | enc(minHeight) << 16 | enc(maxHeight);
    }

    /** Fixed size. */
    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int minWidth(long c) {
        return dec(c >>> 48);
    }

    public static int maxWidth(long c) {
        return dec(c >>> 32);
    }

    public static int minHeight(long c) {
        return dec(c >>> 16);
    }

    public static int maxHeight(long c) {
        return dec(c);
    }

    public static boolean hasMaxWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasMaxHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** copy with a default mask: bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight keep the old value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int constrainWidth(long c, int w) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), w));
    }

    public static int constrainHeight(long c, int h) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), h));
    }

    /** Drops the minimums, keeping the maximums. */
    public static long loose(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    /** Shrinks the constraints by horizontal and vertical insets. */
    public static long offset(long c, int horizontal, int vertical) {
        // Subtracts the insets, while the library's Constraints.offset adds its arguments, so
        // there a negative value shrinks.
        int maxW = maxWidth(c), maxH = maxHeight(c);
        return of(Math.max(0, minWidth(c) - horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW - horizontal),
                Math.max(0, minHeight(c) - vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH - vertical));
    }
}
