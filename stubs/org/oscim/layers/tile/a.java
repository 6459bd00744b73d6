// Stand-in for VTM org.oscim.layers.tile.TileLoader under its minified name: takes jobs from the tile
// manager, d() loads one (b() receives each element), a(state) finishes it; k is the cancel flag.
package org.oscim.layers.tile;

import unnamed.MapJob;
import unnamed.MapTile;
import unnamed.PausableWorker;
import unnamed.RenderJob;
import unnamed.TileGrid;

public abstract class a extends PausableWorker {
    private static int count;
    public final TileGrid manager;
    public boolean k;
    public RenderJob o;
    public MapJob p;

    protected a(TileGrid manager) {
        super("TileLoader" + (++count));
        this.manager = manager;
        this.o = manager;
    }

    public abstract void a(int state);

    public abstract void b(MapTile element);

    public abstract boolean d(MapJob job);

    @Override
    protected boolean hasWork() {
        return manager.hasJobs();
    }

    @Override
    protected void doWork() {
        MapJob job = manager.nextJob();
        if (job == null) return;
        p = job;
        a(d(job) ? 1 : 2);
    }
}
