/*
 * Holds an immutable pair of integer x and y coordinates as a position value.
 */
package unnamed;

public final class PointOffset implements PositionValue {
    public final int x;
    public final int y;

    public PointOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
