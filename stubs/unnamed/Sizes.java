// Stand-in for androidx.compose.ui.unit.IntSize equality (packed value class).
package unnamed;

public final class Sizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
