// Stand-in for androidx.compose.ui.unit.Constraints(...) with defaults (Constraints$default) under a renamed holder.
package unnamed;

public final class Paddings {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed; mask bits 1, 2, 4, 8 take the defaults (0, Infinity, 0, Infinity). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int inf = Integer.MAX_VALUE;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? inf : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? inf : maxHeight);
    }
}
