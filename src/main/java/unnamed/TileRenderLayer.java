/*
 * A map layer that schedules tile loading on four worker threads and builds labels for tile
 * geometry. The constructor creates the tile grid and drawer and starts the workers. On clear or
 * position events, onUpdate updates the grid and wakes the workers when update returns true.
 * cancelAndJoin asks workers to pause and waits for them, wakeWorkers resumes them, and shutdown
 * stops them and releases their data feeds and the map loader. Each worker's flags (shouldPause,
 * paused, running, done) are read and changed while holding that worker's monitor.
 */
package unnamed;

import android.graphics.Paint;

import java.util.logging.Logger;

import org.oscim.renderer.GLMatrix;

public final class TileRenderLayer extends MapLayer implements MapEventListener
{
    public static final Logger LOG;
    /**
     * addLabels walks this list, and each node's value is cast to TileLabelHook.
     */
    public final ItemList symbolLabels;
    public final ItemList textLabels;
    public final TileGrid tileSource;
    /**
     * Created and started in the constructor. shutdown and cancelAndJoin also cast each worker to
     * FeatureTileLoader to reach its data feed.
     */
    public org.oscim.layers.tile.a[] workers;
    public ResourceHandle mapLoader;
    public TileFixer fixer;
    
    public TileRenderLayer(final FrameScheduler frameScheduler) {
        super(frameScheduler);
        final TileGrid tileSource = new TileGrid(frameScheduler);
        final TileDrawer drawer = new TileDrawer();
        drawer.projectionMatrix = new GLMatrix();
        drawer.viewMatrix = new GLMatrix();
        drawer.tileGrid = tileSource;
        this.tileSource = tileSource;
        this.renderer = drawer;
        this.textLabels = new ItemList();
        this.symbolLabels = new ItemList();
        this.workers = new org.oscim.layers.tile.a[4];
        // Each worker is started as soon as it is created, while the constructor is still running,
        // and it gets this layer as its argument.
        for (int i = 0; i < 4; ++i) {
            (this.workers[i] = new TileWorker(this)).start();
        }
        final TileGrid tileSource2 = this.tileSource;
        // The grid is limited to zoom levels 2 through 20.
        tileSource2.minZoom = 2;
        tileSource2.maxZoom = 20;
    }
    
    @Override
    public final void onUpdate(final MapEvent event, final ViewPosition position) {
        if (event == FrameScheduler.CLEAR_EVENT) {
            // Locks are taken in a fixed order, first the renderer and then the drawer's lock,
            // while the tiles are released. The tile set is replaced by an empty one-slot array
            // with count 0.
            synchronized (this.renderer) {
                final TileDrawerBase drawerBase = (TileDrawerBase)this.renderer;
                synchronized (drawerBase.lock) {
                    drawerBase.tileSet.releaseTiles();
                    final TileSet tileSet = drawerBase.tileSet;
                    tileSet.tiles = new Tile[1];
                    tileSet.count = 0;
                }
                // Pending jobs are cleared while the renderer lock is still held, before the grid
                // is updated for the new position.
                this.tileSource.clearJobs();
            }
            // Workers are woken only when update returns true. notify must be called while holding
            // the worker's monitor, or it throws IllegalMonitorStateException.
            if (this.tileSource.update(position)) {
                for (final org.oscim.layers.tile.a obj : this.workers) {
                    synchronized (obj) {
                        obj.notify();
                    }
                }
            }
        }
        else if (event == FrameScheduler.POSITION_EVENT && this.tileSource.update(position)) {
            for (final org.oscim.layers.tile.a obj2 : this.workers) {
                synchronized (obj2) {
                    obj2.notify();
                }
            }
        }
    }
    
    @Override
    public final void shutdown() {
        // For each worker: ask it to pause and interrupt it if that was not already requested,
        // then mark a running worker done and interrupt it again, then dispose its data feed if it
        // has one.
        for (final org.oscim.layers.tile.a obj : this.workers) {
            synchronized (obj) {
                if (!obj.shouldPause) {
                    obj.shouldPause = true;
                    obj.interrupt();
                }
            }
            synchronized (obj) {
                if (obj.running) {
                    PausableWorker.LOG.fine("Finish " + obj.threadName);
                    obj.done = true;
                    obj.interrupt();
                }
            }
            final TileDataFeed dataFeed = ((FeatureTileLoader)obj).dataFeed;
            if (dataFeed != null) {
                dataFeed.dispose();
            }
        }
        // The map loader is released only after every worker has been stopped.
        final ResourceHandle mapLoader = this.mapLoader;
        if (mapLoader != null) {
            mapLoader.release();
        }
    }
    
    /**
     * For each registered hook, turns one geometry element into text labels or symbol labels in
     * the tile's label data, depending on whether style is a TextStyle or a SymbolStyle. Lines get
     * labels along straight stretches or at regular spacing. Polygons get one label at their label
     * point, centroid or vertex average. Point elements get one label per point. Any other style
     * adds nothing.
     */
    public final void addLabels(final Tile tile, final GeometryElement element, final RenderStyle style) {
        for (ListNode node = (ListNode)this.symbolLabels.head; node != null; node = (ListNode)node.next) {
            ((TileLabelHook)node.value).getClass();
            // Reset to 0 for each hook. Depending on the branch, it indexes into indices or into
            // points.
            int index = 0;
            if (style instanceof TextStyle) {
                final TextStyle text = (TextStyle)((TextStyle)style).current;
                final TagSet tags = element.tags;
                final String key = text.textKey;
                final float areaSize = text.areaSize;
                final String value = tags.valueOf(key);
                // A missing or empty tag value skips this hook without adding a label.
                if (value == null || value.length() == 0) {
                    continue;
                }
                final ItemList labels = TileLabelHook.labelData(tile).labels;
                final int type = element.type;
                final ObjectPool pool = TextLabel.POOL;
                // For type 3, each entry of indices counts the coordinates of one line, which are
                // laid out one after another in points. For example, indices {8, 6} means
                // points[0..7] is the first line and points[8..13] the second.
                if (type == 3) {
                    final int length = element.indices.length;
                    int offset = 0;
                    while (index < length) {
                        final int count = element.indices[index];
                        // A count below 4 (fewer than two points) stops processing of all
                        // remaining lines of the element.
                        if (count < 4) {
                            break;
                        }
                        final float[] points = element.points;
                        // SIZE is an int, so this is integer division; a SIZE of 400 gives a
                        // minimum span of 40.
                        final float minLength = TileMetrics.SIZE / 10;
                        // The text width is measured at most once per line, and only when a span
                        // first passes the length check.
                        float width = -1.0f;
                        int pos = offset;
                        int end;
                        while (true) {
                            end = offset + count;
                            // Stopping before end - 2 keeps the reads at pos + 2 and pos + 3
                            // inside this line.
                            if (pos >= end - 2) {
                                break;
                            }
                            final float startX = points[pos];
                            float startY = points[pos + 1];
                            float endX = points[pos + 2];
                            float endY = points[pos + 3];
                            final float dx = startX - endX;
                            final float dy = startY - endY;
                            // A zero-length segment is skipped by advancing pos by 2.
                            if (dx != 0.0f || dy != 0.0f) {
                                final float segmentLength = (float)Math.sqrt(dy * dy + dx * dx);
                                final float dirX = dx / segmentLength;
                                final float dirY = dy / segmentLength;
                                int next = pos + 4;
                                int last = pos;
                                while (true) {
                                    // extend the span over following points while the line stays nearly straight
                                    if (next < end) {
                                        final float nextX = points[next];
                                        final float nextY = points[next + 1];
                                        final float nextDx = nextX - endX;
                                        final float nextDy = nextY - endY;
                                        // Repeated points are skipped without ending the span.
                                        if (nextDx == 0.0f && nextDy == 0.0f) {
                                            next += 2;
                                            continue;
                                        }
                                        // This is twice the area of the triangle formed by start,
                                        // end and next. The span stops growing once half of it
                                        // exceeds 1000, or once its half exceeds the squared
                                        // length of the next segment.
                                        float area = (endY - nextY) * (startX - nextX) - (startY - nextY) * (endX - nextX);
                                        if (area < 0.0f) {
                                            area = -area;
                                        }
                                        final float halfArea = area * 0.5f;
                                        if (!(halfArea > 1000.0f)) {
                                            final float nextLength = (float)Math.sqrt(nextDy * nextDy + nextDx * nextDx);
                                            final float nextDirX = nextDx / nextLength;
                                            final float nextDirY = nextDy / nextLength;
                                            if (!(halfArea / 2.0f > nextLength * nextLength)) {
                                                final double turn = (dirY + nextDirY) * nextDirX - nextDirY * (dirX + nextDirX);
                                                // The next point is added only if the direction
                                                // change stays within ±0.1. The span's end then
                                                // moves to that point, and last records the index of
                                                // the point before it.
                                                if (!(turn > 0.1) && !(turn < -0.1)) {
                                                    last = next - 2;
                                                    endX = nextX;
                                                    endY = nextY;
                                                    next += 2;
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    final float spanX = endX - startX;
                                    final float spanY = endY - startY;
                                    final float spanLength = (float)Math.sqrt(spanY * spanY + spanX * spanX);
                                    // A span shorter than minLength, or shorter than half the text
                                    // width, gets no label. For example, a width of 120 needs a
                                    // span of at least 60. The scan then continues from the next
                                    // point.
                                    if (spanLength < minLength) {
                                        break;
                                    }
                                    if (width < 0.0f) {
                                        width = ((Paint)text.textPaint.paint).measureText(value);
                                    }
                                    if (spanLength < width * 0.5) {
                                        break;
                                    }
                                    final float x1;
                                    final float y2;
                                    // The endpoints are ordered so the label's x1 is never greater
                                    // than x2; their y values are swapped along with them.
                                    if (startX < endX) {
                                        x1 = startX;
                                        y2 = endY;
                                    }
                                    else {
                                        y2 = startY;
                                        x1 = endX;
                                        startY = endY;
                                        endX = startX;
                                    }
                                    final TextLabel label = (TextLabel)pool.obtain();
                                    // The label sits at the span's midpoint. For example, x1 10
                                    // and x2 50 give x 30.
                                    label.x = (endX - x1) / 2.0f + x1;
                                    label.y = (y2 - startY) / 2.0f + startY;
                                    label.text = value;
                                    label.style = text;
                                    label.width = width;
                                    label.x1 = x1;
                                    label.y1 = startY;
                                    label.x2 = endX;
                                    label.y2 = y2;
                                    // The span length is truncated to a short.
                                    label.length = (short)(int)spanLength;
                                    labels.add(label);
                                    // Together with the pos += 2 below, the next search starts at
                                    // the end point of the span just labeled, so spans do not
                                    // overlap.
                                    pos = last;
                                    break;
                                }
                            }
                            pos += 2;
                        }
                        ++index;
                        // Moves offset past this line's coordinates to the start of the next line.
                        offset = end;
                    }
                    continue;
                }
                float sumY = 0.0f;
                // For type 4, the label point is labelPosition, or the centroid if that is null. A
                // point outside 0..SIZE on either axis skips this hook.
                if (type == 4) {
                    FloatPoint position = element.labelPosition;
                    if (position == null) {
                        position = element.centroid;
                    }
                    if (position != null) {
                        final float px = position.x;
                        if (px < 0.0f) {
                            continue;
                        }
                        final float size = TileMetrics.SIZE;
                        if (px > size) {
                            continue;
                        }
                        final float py = position.y;
                        if (py < 0.0f || py > size) {
                            continue;
                        }
                    }
                    // When areaSize is positive, the polygon's area as a fraction of the tile's
                    // area must reach it. For example, SIZE 400 and area 16000 give 0.1, which
                    // fails an areaSize of 0.2.
                    if (areaSize > 0.0f) {
                        float area;
                        // Fewer than three points give an area of 0, so with a positive areaSize
                        // such a polygon is always skipped.
                        if (type != 2 && type != 3 && element.pointCount >> 1 >= 3) {
                            // polygon area of the outer ring (shoelace formula)
                            final float[] points = element.points;
                            int count = element.indices[0];
                            int pos = 0;
                            float sum = 0.0f;
                            int last;
                            while (true) {
                                last = count - 2;
                                if (pos >= last) {
                                    break;
                                }
                                final float cross = points[pos] * points[pos + 3];
                                final float currentY = points[pos + 1];
                                pos += 2;
                                sum += cross - currentY * points[pos];
                            }
                            // Adds the closing term between the last and first vertex: x_last *
                            // y_first − y_last * x_first. The sign of the result depends on
                            // winding order, so only its absolute value is used.
                            final float closing = points[last] * points[1];
                            --count;
                            area = (closing - points[count] * points[0] + sum) * 0.5f;
                        }
                        else {
                            area = 0.0f;
                        }
                        if (area < 0.0f) {
                            area = -area;
                        }
                        final int size = TileMetrics.SIZE;
                        if (area / (size * size) < areaSize) {
                            continue;
                        }
                    }
                    float x;
                    float y;
                    // Without a label point, the position is the average of the outer ring's
                    // points. count coordinates make count / 2 points; for example, 8 coordinates
                    // are averaged over 4 points.
                    if (position == null) {
                        final int precision = Estimation.precision;
                        final int count = element.indices[0];
                        float sumX = 0.0f;
                        while (index < count) {
                            final float[] points = element.points;
                            final int yIndex = index + 1;
                            sumX += points[index];
                            index += 2;
                            sumY += points[yIndex];
                        }
                        final float half = count / 2;
                        x = sumX / half;
                        y = sumY / half;
                    }
                    else {
                        x = position.x;
                        y = position.y;
                    }
                    final TextLabel label = (TextLabel)pool.obtain();
                    label.set(x, y, value, text);
                    labels.add(label);
                }
                else if (type == 2) {
                    final int count = element.pointCount >> 1;
                    for (; index < count; ++index) {
                        final FloatPoint point = element.tmpPoint;
                        final float[] points = element.points;
                        final int offset = index << 1;
                        point.x = points[offset];
                        point.y = points[offset + 1];
                        final TextLabel label = (TextLabel)pool.obtain();
                        label.set(point.x, point.y, value, text);
                        labels.add(label);
                    }
                }
            }
            else if (style instanceof SymbolStyle) {
                final SymbolStyle symbol = (SymbolStyle)((SymbolStyle)style).current;
                final boolean billboard = symbol.billboard;
                final SymbolBitmap bitmap = symbol.bitmap;
                final TextureRegion texture = symbol.texture;
                final float repeatGap = symbol.repeatGap;
                // A symbol with neither a texture nor a bitmap is skipped. When both are present,
                // the texture is used.
                if (texture == null && bitmap == null) {
                    continue;
                }
                final ItemList symbols = TileLabelHook.labelData(tile).symbols;
                final int type = element.type;
                final ObjectPool pool = SymbolLabel.POOL;
                // Symbols are placed along each line: the first at distance repeatGap from its
                // start, and later ones repeatStart apart when repeat is set. For example, with a
                // gap of 100, repeatStart 100 and a 350-unit segment, symbols go at 100 and 200;
                // the last 150 units are left over and the walk moves to the next point.
                if (type == 3) {
                    final int length = element.indices.length;
                    int offset = 0;
                    while (index < length) {
                        final int count = element.indices[index];
                        if (count < 4) {
                            break;
                        }
                        final float[] points = element.points;
                        final int gap = (int)repeatGap;
                        float x = points[offset];
                        float y = points[offset + 1];
                        int pos = offset;
                        int distance = gap;
                        float rotation = 0.0f;
                        int end;
                        // walk the line and place symbols at the configured spacing
                        segments: while (true) {
                            end = offset + count;
                            if (pos >= end - 2) {
                                break;
                            }
                            final int nextPos = pos + 2;
                            final float nextX = points[nextPos];
                            // pos jumps ahead to read the next point's y. It is set back to
                            // nextPos when the walk advances to the next point.
                            pos += 3;
                            final float nextY = points[pos];
                            float dx = nextX - x;
                            float dy = nextY - y;
                            float segmentLength = (float)Math.sqrt(dy * dy + dx * dx);
                            while (true) {
                                final float step = distance;
                                final float remaining = segmentLength - step;
                                // When the rest of the segment is not longer than repeatGap, the
                                // walk moves to the next point. The overshoot is kept as the next
                                // distance only if it is at least repeatGap; otherwise the
                                // distance resets to the gap.
                                if (!(remaining > repeatGap)) {
                                    final int carry = (int)(step - segmentLength);
                                    distance = carry < repeatGap ? gap : carry;
                                    pos = nextPos;
                                    x = nextX;
                                    y = nextY;
                                    continue segments;
                                }
                                final float ratio = step / segmentLength;
                                x = dx * ratio + x;
                                y = dy * ratio + y;
                                // The angle points toward the segment's end, in degrees. Without
                                // rotate it keeps its last value, which is 0 at the start of each
                                // line.
                                if (symbol.rotate) {
                                    rotation = (float)Math.toDegrees(Math.atan2(nextY - y, nextX - x));
                                }
                                // Positions outside the tile add no symbol but still move the walk
                                // forward.
                                if (x >= 0.0f) {
                                    final float size = TileMetrics.SIZE;
                                    if (x <= size && y >= 0.0f && y <= size) {
                                        final SymbolLabel label = (SymbolLabel)pool.obtain();
                                        if (texture != null) {
                                            label.x = x;
                                            label.y = y;
                                            label.texture = texture;
                                            label.rotation = rotation;
                                            label.billboard = billboard;
                                        }
                                        else {
                                            label.x = x;
                                            label.y = y;
                                            label.bitmap = bitmap;
                                            label.rotation = rotation;
                                            label.billboard = billboard;
                                        }
                                        symbols.add(label);
                                    }
                                }
                                // Without repeat, the break here and the one after the inner loop
                                // end this line after its first placement attempt.
                                if (!symbol.repeat) {
                                    break;
                                }
                                distance = (int)symbol.repeatStart;
                                dy = nextY - y;
                                dx = nextX - x;
                                segmentLength = remaining;
                            }
                            break;
                        }
                        ++index;
                        offset = end;
                    }
                    continue;
                }
                // Polygons get one symbol at the same label point as the text branch, with no area
                // check, rotation 0 and billboard set.
                if (type == 4) {
                    FloatPoint position = element.labelPosition;
                    if (position == null) {
                        position = element.centroid;
                    }
                    final int precision = Estimation.precision;
                    if (position != null) {
                        final float px = position.x;
                        if (px < 0.0f) {
                            continue;
                        }
                        final float size = TileMetrics.SIZE;
                        if (px > size) {
                            continue;
                        }
                        final float py = position.y;
                        if (py < 0.0f || py > size) {
                            continue;
                        }
                    }
                    float x;
                    float y;
                    if (position == null) {
                        final int count = element.indices[0];
                        float sumX = 0.0f;
                        float sumY = 0.0f;
                        while (index < count) {
                            final float[] points = element.points;
                            final int yIndex = index + 1;
                            sumX += points[index];
                            index += 2;
                            sumY += points[yIndex];
                        }
                        final float half = count / 2;
                        x = sumX / half;
                        y = sumY / half;
                    }
                    else {
                        x = position.x;
                        y = position.y;
                    }
                    final SymbolLabel label = (SymbolLabel)pool.obtain();
                    if (texture != null) {
                        label.x = x;
                        label.y = y;
                        label.texture = texture;
                        label.rotation = 0.0f;
                        label.billboard = true;
                    }
                    else {
                        label.x = x;
                        label.y = y;
                        label.bitmap = bitmap;
                        label.rotation = 0.0f;
                        label.billboard = true;
                    }
                    symbols.add(label);
                }
                else if (type == 2) {
                    final int count = element.pointCount >> 1;
                    for (; index < count; ++index) {
                        final FloatPoint point = element.tmpPoint;
                        final float[] points = element.points;
                        final int offset = index << 1;
                        point.x = points[offset];
                        point.y = points[offset + 1];
                        final SymbolLabel label = (SymbolLabel)pool.obtain();
                        final float px = point.x;
                        final float py = point.y;
                        if (texture != null) {
                            label.x = px;
                            label.y = py;
                            label.texture = texture;
                            label.rotation = 0.0f;
                            label.billboard = true;
                        }
                        else {
                            label.x = px;
                            label.y = py;
                            label.bitmap = bitmap;
                            label.rotation = 0.0f;
                            label.billboard = true;
                        }
                        symbols.add(label);
                    }
                }
            }
        }
    }
    
    /**
     * Works in two passes. The first pass cancels each worker's data feed and asks every worker
     * that is neither paused nor already asked to pause. The second pass blocks until each worker
     * reports paused, checking every 100 ms.
     */
    public final void cancelAndJoin() {
        final org.oscim.layers.tile.a[] workers = this.workers;
        for (int length = workers.length, i = 0; i < length; ++i) {
            final org.oscim.layers.tile.a obj = workers[i];
            final TileDataFeed dataFeed = ((FeatureTileLoader)obj).dataFeed;
            if (dataFeed != null) {
                dataFeed.cancel();
            }
            synchronized (obj) {
                if (obj.paused) {
                    continue;
                }
            }
            synchronized (obj) {
                if (obj.shouldPause) {
                    continue;
                }
                obj.shouldPause = true;
                obj.interrupt();
            }
        }
        org.oscim.layers.tile.a[] workers2;
        for (int length2 = (workers2 = this.workers).length, j = 0; j < length2; ++j) {
            final org.oscim.layers.tile.a obj2 = workers2[j];
            synchronized (obj2) {
                if (obj2.paused) {
                    continue;
                }
            }
            synchronized (obj2) {
                while (true) {
                    synchronized (obj2) {
                        if (obj2.paused) {
                            break;
                        }
                    }
                    try {
                        // wait releases the worker's monitor so the worker can set paused. The
                        // timeout makes the flag be checked again even if no notify arrives.
                        obj2.wait(100L);
                    }
                    catch (InterruptedException ex) {
                        // The interrupt status is restored and the method returns at once, without
                        // waiting for the remaining workers.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }
    
    /**
     * Only workers that were asked to pause have the request cleared and are notified.
     */
    public final void wakeWorkers() {
        for (final org.oscim.layers.tile.a obj : this.workers) {
            synchronized (obj) {
                if (obj.shouldPause) {
                    obj.shouldPause = false;
                    obj.notify();
                }
            }
        }
    }
    
    static {
        LOG = Logger.getLogger(TileRenderLayer.class.getName());
    }
}
