// Stand-in for VTM org.oscim.map.Viewport: position, screen size and the matrices derived from them.
// matrix maps pixel offsets from the view centre (rotated by bearing) to normalised device coordinates.
package unnamed;

import org.oscim.renderer.GLMatrix;

public class SizeHolder {
    public final MapPosition position = new MapPosition();
    public float width;
    public float height;
    public final float[] tmpVec = new float[4];
    public final GLMatrix matrix = new GLMatrix();
    public final GLMatrix projection = new GLMatrix();
    public final GLMatrix view = new GLMatrix();
    public final GLMatrix model = new GLMatrix();
    public final RegionSet shader = new RegionSet();
    /** Maximum scale (Viewport's max scale): 2^20 unless the offline maps go less deep. */
    public int value = 1 << 20;

    public synchronized void setScreenSize(int w, int h) {
        width = w;
        height = h;
        updateMatrices();
    }

    public synchronized void updateMatrices() {
        view.l(position.bearing, 0f, 0f, 1f);
        projection.setScale(width > 0 ? 2f / width : 0f, height > 0 ? -2f / height : 0f, 1f);
        matrix.setIdentity();
        matrix.multiplyLhs(view);
        matrix.multiplyLhs(projection);
    }

    /** Visible area in unit Mercator, grown by expand pixels on each side (rotation ignored). */
    public synchronized Bounds getBoundingBox(int expand) {
        double px = Tiles.SIZE * position.scale;
        double dx = (width / 2.0 + expand) / px, dy = (height / 2.0 + expand) / px;
        Bounds b = new Bounds();
        b.minX = position.x - dx;
        b.maxX = position.x + dx;
        b.minY = position.y - dy;
        b.maxY = position.y + dy;
        return b;
    }
    /** Screen pixel position of a unit-Mercator point, into out[0..1]. */
    public synchronized void toScreen(double mapX, double mapY, float[] out) {
        double px = Tiles.SIZE * position.scale;
        float[] v = tmpVec;
        v[0] = (float) ((mapX - position.x) * px);
        v[1] = (float) ((mapY - position.y) * px);
        v[2] = 0f;
        v[3] = 1f;
        matrix.transform(v);
        out[0] = (v[0] + 1f) * width / 2f;
        out[1] = (1f - v[1]) * height / 2f;
    }
}
