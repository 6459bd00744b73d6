/*
 * Theme-driven tile loader. d prepares one job: it checks that a source and theme exist, computes
 * scale from zoom and latitude, and creates a fresh TileSet before asking the tile source for
 * data, passing this loader along. b handles one element: it filters the element's tags through a
 * replacement table, matches them against the theme and renders the result as a node or a way. a
 * finishes the job: it releases the TileSet entries, clears the per-element fields and posts a
 * RenderTask with the final state to the frame scheduler.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class MapTileLoader extends org.oscim.layers.tile.a {
    public static final Logger LOG = Logger.getLogger(MapTileLoader.class.getName());

    /**
     * Size factor recomputed in d for each job from zoom and latitude; it starts at 1.
     */
    public float scale;
    public final TileRenderLayer loaderParams;
    /**
     * tileData and currentTile are per-element scratch, cleared after every element and again when
     * the job completes.
     */
    public TileData tileData;
    public int dataSize;
    public MapTile currentTile;
    public TileSource tileSource;
    /**
     * A new set is created for each job in d and also stored on the job; a releases its entries at
     * completion.
     */
    public TileSet tileSet;
    public RenderTheme theme;

    public MapTileLoader(TileRenderLayer loaderParams) {
        super(loaderParams.tileSource);
        this.scale = 1.0f;
        this.loaderParams = loaderParams;
    }

    @Override
    public final void a(int state) {
        TileRenderLayer layer = this.loaderParams;
        // walk the symbol label list; its entries need no handling here
        ListNode labels = (ListNode) layer.symbolLabels.head;
        while (labels != null) {
            ListNode curLabel = labels;
            labels = (ListNode) curLabel.next;
        }
        ListNode texts = (ListNode) layer.textLabels.head;
        // Any entry in the text-label list aborts with an exception built from its value, both
        // here and in b.
        if (texts != null) {
            throw FileNames.asException(texts.value);
        }
        // Each entry of the current TileSet is released; a null set is skipped.
        if (this.tileSet != null) {
            for (TileEntry entry = this.tileSet.entries; entry != null; entry = (TileEntry) entry.next)
                entry.release();
        }
        this.tileData = null;
        this.currentTile = null;

        // A requested state of 1 becomes 2 when the synchronized k flag is set or the thread is
        // interrupted; every other state passes through unchanged.
        if (state == 1) {
            boolean stopped;
            synchronized (this) {
                stopped = this.k;
            }
            if (stopped || this.isInterrupted())
                state = 2;
        }

        RenderJob job = this.o;
        MapJob tile = this.p;
        FrameScheduler scheduler = job.frameScheduler;
        // The result is always posted to the host with the final state. Frame scheduling happens
        // only while the tile is active: state 4 schedules a run, and any other state requests a
        // frame.
        scheduler.host.post(new RenderTask(job, tile, state));
        if (tile.isActive()) {
            if (state == 4 && tile.isActive()) {
                scheduler.scheduleRun();
            } else {
                scheduler.requestFrame();
            }
        }

        this.p = null;
    }

    @Override
    public final void b(MapTile tile) {
        boolean stopped;
        synchronized (this) {
            stopped = this.k;
        }
        // The element is dropped without rendering when k is set or when p lacks flag 2.
        if (stopped || !this.p.hasFlag(2))
            return;
        ListNode texts = (ListNode) this.loaderParams.textLabels.head;
        if (texts != null) {
            throw FileNames.asException(texts.value);
        }
        TagSet tags = tile.tags;
        // The cast requires every concrete loader to be a FilteredTileLoader. Its filteredTags
        // buffer is reused, so it is emptied before each element.
        FilteredTileLoader loader = (FilteredTileLoader) this;
        Tag[] sourceTags = (Tag[]) tags.tags;
        TagSet filtered = loader.filteredTags;
        filtered.numTags = 0;
        int count = tags.numTags;
        // copy the tags, swapping in the first configured replacement whose key matches
        for (int i = 0; i < count; i++) {
            Tag tag = sourceTags[i];
            KeyValuePair[] replacements = FilteredTileLoader.TAG_REPLACEMENTS;
            boolean replaced = false;
            for (KeyValuePair replacement : replacements) {
                if (EqualityUtils.areEqual(tag.key, (String) replacement.first)) {
                    filtered.add((Tag) replacement.second);
                    replaced = true;
                    break;
                }
            }
            if (!replaced)
                filtered.add(tag);
        }
        this.currentTile = tile;
        int type = tile.type;
        // Type 2 takes the node path. Every other type is matched as a way, after dataSize has
        // been computed.
        if (type == 2) {
            RenderInstruction[] instructions = this.theme.match(type, filtered, this.p.zoomLevel);
            if (instructions != null) {
                for (RenderInstruction instruction : instructions)
                    instruction.renderNode(this);
            }
        } else {
            int layerIndex = tile.layer;
            // The layer is clamped into 0..10 and then multiplied by theme.levels and by
            // subLayers, with non-positive subLayers counted as 1. For example, layer 12 clamps to
            // 10, and with 4 levels and 0 sublayers dataSize is 40.
            if (layerIndex < 0) {
                layerIndex = 0;
            } else if (layerIndex >= 11) {
                layerIndex = 10;
            }
            RenderTheme theme = this.theme;
            int subLayers = tile.subLayers;
            this.dataSize = layerIndex * theme.levels * (subLayers <= 0 ? 1 : subLayers);
            RenderInstruction[] instructions = theme.match(type, filtered, this.p.zoomLevel);
            if (instructions != null) {
                for (RenderInstruction instruction : instructions)
                    instruction.renderWay(this);
            }
        }
        this.tileData = null;
        this.currentTile = null;
    }

    @Override
    public final boolean d(MapJob mapJob) {
        // Without a tile source or a theme, the job fails before scale or tileSet are touched.
        if (this.tileSource == null) {
            MapTileLoader.LOG.severe("no tile source is set");
            return false;
        }

        this.theme = this.loaderParams.fixer;
        if (theme == null) {
            MapTileLoader.LOG.severe("no theme is set");
            return false;
        }

        double lat;

        lat = MercatorMath.tileYToLatitude(mapJob.tileY);
        // The zoom factor is 1.4^(zoom−12), floored at 1 so that zoom 12 and below give 1. For
        // example, zoom 14 gives 1.96.
        this.scale = (float) Math.pow(1.4, mapJob.zoomLevel - 12);
        if (this.scale < 1.0f)
            this.scale = 1.0f;

        // The latitude factor is 0.4 + 0.6·sin|lat|, with degrees converted to radians; it runs
        // from 0.4 at the equator to 1.0 at the poles. At 30° and zoom 14 the scale becomes 1.96 ×
        // 0.7 ≈ 1.37.
        this.scale = ((float) Math.sin(Math.abs(lat) * 0.017453292519943295) * 0.6f + 0.4f) * this.scale;

        // set current TileSet
        this.tileSet = new TileSet();
        mapJob.tileSet = this.tileSet;

        try {
            // The tile source receives both the job and this loader.
            this.tileSource.getData(mapJob, this);
        } catch (Throwable e) {
            // A NullPointerException is logged and the job still reports success. Any other
            // throwable is logged and makes the job fail.
            if (e instanceof NullPointerException) {
                MapTileLoader.LOG.fine("NPE " + mapJob + " " + e);
                e.printStackTrace();
            } else {
                MapTileLoader.LOG.fine(mapJob + " " + e);
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }
}
