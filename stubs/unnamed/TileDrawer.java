// Stand-in for VTM VectorTileRenderer without OpenGL: fills each loaded tile of the grid's tile set
// with the land colour on the Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import org.oscim.renderer.GLMatrix;

public final class TileDrawer extends TileDrawerBase {
    public GLMatrix projectionMatrix;
    public GLMatrix viewMatrix;
    public TileGrid tileGrid;
    private final Paint paint = new Paint();
    private final float[] a = new float[2], b = new float[2];

    public TileDrawer() {
        paint.setColor(0xfff8f4f0);
    }

    @Override
    public void draw(Canvas canvas, SizeHolder viewport) {
        synchronized (lock) {
            if (tileGrid != null) tileGrid.activeTiles(tileSet);
            for (int i = 0; i < tileSet.count; i++) {
                Tile t = tileSet.tiles[i];
                if (t == null || !t.hasFlag(8)) continue;
                double n = 1 << t.zoomLevel;
                viewport.toScreen(t.tileX, t.tileY, a);
                viewport.toScreen((t.col + 1) / n, (t.row + 1) / n, b);
                canvas.drawRect(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]), paint);
            }
        }
    }
}
