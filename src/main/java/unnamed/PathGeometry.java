/*
 * A sequence of 2D points with attached data and a closed flag; pointAt simply delegates to
 * getPoint.
 */
package unnamed;

public interface PathGeometry {
    int size();

    Vec2 getPoint(int index);

    default Vec2 pointAt(int index) {
        return getPoint(index);
    }

    Vec2[] getPoints();

    Object getData();

    boolean isClosed();
}
