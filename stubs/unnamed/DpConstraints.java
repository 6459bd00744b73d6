// Stand-in for the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory with its default mask
// (bit 0 minWidth = 0, bit 1 maxWidth = unbounded, bit 2 minHeight = 0, bit 3 maxHeight = unbounded).
package unnamed;

public final class DpConstraints {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
