// Stand-in for VTM MapRenderer.COORD_SCALE (fixed-point scale of vertex coordinates).
package unnamed;

public final class Scale {
    public static final float FACTOR = 8f;
}
