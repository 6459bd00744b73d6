// Stand-in for material shapes as corner radii in dp: circle (CircleShape), defaultShape (small, 8 dp).
package unnamed;

public final class Shapes {
    public static final Float circle = 1000f;

    public static Float defaultShape() {
        return 8f;
    }
}
