// Stand-in for VTM org.oscim.map.ViewController under its minified name: d copies the position out
// (true when it differs from what out held before), j sets it; v is the lock other threads take.
package unnamed;

public final class v13 extends SizeHolder implements ViewportTransform {
    public final v13 v = this;
    public synchronized boolean d(ViewPosition out) {
        boolean changed = !out.sameAs(position);
        out.copy(position);
        return changed;
    }

    public synchronized void j(ViewPosition in) {
        position.copy(in);
        position.zoomLevel = (int) Math.floor(position.getZoom());
        updateMatrices();
    }
    /** Scale limits 4..value (zoom 2..20 at most); the map point under the pivot stays in place. */
    @Override
    public synchronized void scaleAround(float scale, float pivotX, float pivotY) {
        double next = Math.max(4, Math.min(position.scale * scale, value));
        double before = Tiles.SIZE * position.scale, after = Tiles.SIZE * next;
        position.x += pivotX / before - pivotX / after;
        position.y = Math.max(0, Math.min(1, position.y + pivotY / before - pivotY / after));
        position.scale = next;
        position.zoomLevel = (int) Math.floor(position.getZoom());
        updateMatrices();
    }
    /** moveMap: moves the map by a pixel offset. */
    public synchronized void f(float dx, float dy) {
        double px = Tiles.SIZE * position.scale;
        position.x -= dx / px;
        position.y = Math.max(0, Math.min(1, position.y - dy / px));
        updateMatrices();
    }

    /** scaleMap around a pivot (pixels from the centre). */
    public void i(float scale, float pivotX, float pivotY) {
        scaleAround(scale, pivotX, pivotY);
    }

    /** setTilt: clamped to 0..65 degrees; false when it stays the same. */
    public synchronized boolean l(float tilt) {
        tilt = Math.max(0f, Math.min(65f, tilt));
        if (tilt == position.tilt) return false;
        position.tilt = tilt;
        updateMatrices();
        return true;
    }

    /** rotateMap by radians (the pivot is kept as the centre). */
    public synchronized void h(double radians, float pivotX, float pivotY) {
        position.bearing = (float) ((position.bearing + Math.toDegrees(radians)) % 360);
        updateMatrices();
    }
}
