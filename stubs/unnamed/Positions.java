// Stand-in for androidx.compose.ui.unit.IntOffset equality (packed value class).
package unnamed;

public final class Positions {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
