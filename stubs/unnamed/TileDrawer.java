// Stand-in for VTM VectorTileRenderer without OpenGL: fills each loaded tile of the grid's tile set
// with the land colour on the Canvas, then draws the tile's styled areas and lines, and over them the tiles' captions.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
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
                float k = (b[0] - a[0]) / Tiles.SIZE;
                for (Object[] shape : t.shapes) {
                    float[] points = (float[]) shape[0];
                    // Each way's path is rebuilt from its points on every draw, where VTM builds
                    // bucket geometry once per loaded tile.
                    Path path = new Path();
                    for (int part = 0, at = 0; part < ((int[]) shape[1]).length; at += ((int[]) shape[1])[part++])
                        for (int j = at; j < at + ((int[]) shape[1])[part]; j += 2) {
                            float x = a[0] + points[j] * k, y = a[1] + points[j + 1] * k;
                            if (j == at) path.moveTo(x, y);
                            else path.lineTo(x, y);
                        }
                    Paint style = (Paint) shape[2];
                    style.setStrokeWidth((Float) shape[3] * k);
                    canvas.drawPath(path, style);
                }
            }
            // Captions over all tiles (VTM TextRenderer): at their anchor, or along their line span.
            for (int i = 0; i < tileSet.count; i++) {
                Tile t = tileSet.tiles[i];
                if (t == null || !t.hasFlag(8) || !(t.labelData instanceof TileLabelHook.LabelData)) continue;
                viewport.toScreen(t.tileX, t.tileY, a);
                viewport.toScreen((t.col + 1) / (double) (1 << t.zoomLevel), (t.row + 1) / (double) (1 << t.zoomLevel), b);
                float k = (b[0] - a[0]) / Tiles.SIZE;
                // Every caption of each loaded tile is drawn, with no overlap test between
                // captions, unlike VTM's label placement, which leaves out colliding labels.
                for (ListNode n = ((TileLabelHook.LabelData) t.labelData).labels.head; n != null; n = n.next) {
                    TextLabel l = (TextLabel) n.value;
                    canvas.save();
                    canvas.translate(a[0] + l.x * k, a[1] + l.y * k);
                    if (l.x1 != l.x2 || l.y1 != l.y2) canvas.rotate((float) Math.toDegrees(Math.atan2(l.y2 - l.y1, l.x2 - l.x1)));
                    if (l.style.stroke != null) canvas.drawText(l.text, -l.width / 2, 0, l.style.stroke);
                    canvas.drawText(l.text, -l.width / 2, 0, l.style.textPaint.paint);
                    canvas.restore();
                }
            }
        }
    }
}
