// Stand-in for androidx.compose.ui.unit.Velocity: x and y in pixels per second packed into a long.
package unnamed;

public final class ResultValue {
    public final long packed;

    public ResultValue(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String toText(long packed) {
        return "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec";
    }

    @Override
    public String toString() {
        return toText(packed);
    }
}
