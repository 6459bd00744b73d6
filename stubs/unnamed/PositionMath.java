// Stand-in for Offset's unbox: the packed value of a boxed position.
package unnamed;

public final class PositionMath {
    public static long toOffset(Position position) {
        return position.packed;
    }
}
