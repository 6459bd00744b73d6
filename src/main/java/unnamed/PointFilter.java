package unnamed;

/** Whether the map point at pixel (x, y) is sea, asked before a sea polygon is cut into cells. */
public interface PointFilter {
    Boolean test(float x, float y);
}
