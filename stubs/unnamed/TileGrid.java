// Stand-in for VTM org.oscim.layers.tile.TileManager: keeps the tiles around the position at its zoom
// (clamped to minZoom..maxZoom) and queues the ones still to load for the loader threads.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class TileGrid extends RenderJob {
    public int minZoom;
    public int maxZoom = 20;
    private final HashMap<Long, Tile> tiles = new HashMap<>();
    private final ArrayDeque<Tile> jobs = new ArrayDeque<>();

    public TileGrid(FrameScheduler frameScheduler) {
        super(frameScheduler);
    }

    /** Returns true when new jobs were queued. */
    public synchronized boolean update(ViewPosition pos) {
        int z = Math.max(minZoom, Math.min(maxZoom, (int) Math.floor(pos.getZoom())));
        int n = 1 << z;
        ta1 view = frameScheduler.host;
        double span = Tiles.SIZE * pos.scale;
        double halfW = (view.getWidth() / 2.0 + Tiles.SIZE) / span, halfH = (view.getHeight() / 2.0 + Tiles.SIZE) / span;
        int x0 = (int) Math.max(0, Math.floor((pos.x - halfW) * n)), x1 = (int) Math.min(n - 1, Math.floor((pos.x + halfW) * n));
        int y0 = (int) Math.max(0, Math.floor((pos.y - halfH) * n)), y1 = (int) Math.min(n - 1, Math.floor((pos.y + halfH) * n));
        boolean added = false;
        // Tiles of every other zoom are dropped at once, so none are kept to stand in while new
        // ones load, unlike VTM's TileManager, which keeps a cache of them.
        tiles.values().removeIf(t -> t.zoomLevel != z);
        jobs.removeIf(t -> t.zoomLevel != z);
        for (int y = y0; y <= y1; y++)
            for (int x = x0; x <= x1; x++) {
                long key = ((long) z << 50) | ((long) x << 25) | y;
                if (tiles.containsKey(key)) continue;
                Tile t = new Tile(x, y, z);
                t.state = 2;
                tiles.put(key, t);
                jobs.add(t);
                added = true;
            }
        return added;
    }

    public synchronized void clearJobs() {
        for (Tile t : jobs) t.state = 1;
        jobs.clear();
        tiles.clear();
    }

    public synchronized boolean hasJobs() {
        return !jobs.isEmpty();
    }

    public synchronized MapJob nextJob() {
        return jobs.poll();
    }
    /** Copies the loaded tiles into the drawer's set (VTM getActiveTiles). */
    public synchronized void activeTiles(TileSet out) {
        if (out.tiles.length < tiles.size()) out.tiles = new Tile[tiles.size()];
        int n = 0;
        for (Tile t : tiles.values()) if (t.hasFlag(8)) out.tiles[n++] = t;
        out.count = n;
    }
}
