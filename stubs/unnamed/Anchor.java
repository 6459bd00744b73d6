// Stand-in for VTM org.oscim.core.PointF as a symbol anchor (fractions of the symbol size).
package unnamed;

public final class Anchor {
    public final float x;
    public final float y;

    public Anchor(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
