// Stand-in for the VTM PointF used as a marker hotspot (fractions of the bitmap size) under a renamed name.
package unnamed;

public final class HotspotOffset {
    public final float x;
    public final float y;

    public HotspotOffset(float x, float y) { this.x = x; this.y = y; }
}
