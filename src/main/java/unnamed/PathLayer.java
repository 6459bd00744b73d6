/*
 * Filters map features for one tile at a time and passes the survivors to a downstream listener.
 * onChange buffers sea polygons and "nosea" land boxes, records the bounding box of every other
 * feature with two or more coordinates, and sends each non-sea feature through emitFeature.
 * setTile must run before a tile's features arrive, because it sets the projection fields and tile
 * box that clipping relies on. clipSeaPolygons runs after them: it cuts buffered seas into grid
 * cells against the land and feature boxes and then resets the buffers. When clipping is on,
 * emitFeature hashes each feature so that features already seen in earlier tiles are clipped only
 * to the parts of this tile that splitCells produces from the earlier tile boxes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PathLayer implements Listener, MapProjection {
    public int vertexCount;

    public int pixelCount;

    /**
     * When true, emitFeature hashes each feature and checks it against earlier tiles; when false,
     * every feature is clipped straight to tileBounds.
     */
    public boolean clipping;

    public int coordCount;

    /**
     * setTile sets this to tile.x * UNIT.
     */
    public double scale;

    /**
     * setTile sets this to tile.y * UNIT; mercatorToPixel subtracts it from every projected y.
     */
    public double originX;

    /**
     * setTile sets this to UNIT * 2^zoom, so zoom 3 gives 8 * UNIT.
     */
    public double originY;

    public final Listener downstream;

    /**
     * Reused for every clipAndEmit call; its bounds and edges are overwritten with the target box
     * each time instead of allocating a new clipper.
     */
    public final ClipRect clipBounds;

    /**
     * Pixel box of the current tile, as (west x, north y, east x, south y). It starts as an
     * all-zero box until setTile runs.
     */
    public BoundingBox tileBounds;

    /**
     * Boxes of earlier tiles in which at least one feature was hashed; setTile splits the new tile
     * box against them.
     */
    public final ArrayList tileBoundsHistory;

    /**
     * Cells that a feature already seen in an earlier tile is clipped to. It is empty until the
     * first setTile.
     */
    public List tileBoundsList;

    /**
     * Hashes from all earlier tiles; setTile merges seenHashes into it when moving to a new tile.
     */
    public final HashSet cachedHashes;

    /**
     * Hashes of the features emitted since the last setTile.
     */
    public final HashSet seenHashes;

    /**
     * Sea features held back by onChange until clipSeaPolygons emits them whole or cut into
     * rectangles.
     */
    public final ArrayList seaPolygons;

    public final ArrayList landBounds;

    // Bounding boxes of features with at least two coordinates, four floats each
    public float[] coords;

    /**
     * Starts with room for 64 feature boxes (256 floats), an all-zero tile box and an empty cell
     * list, so setTile has to set the tile up first.
     */
    public PathLayer(Listener listener) {
        new HashSet();
        new HashSet();
        this.tileBoundsHistory = new ArrayList();
        this.cachedHashes = new HashSet();
        this.seenHashes = new HashSet();
        this.seaPolygons = new ArrayList();
        this.landBounds = new ArrayList();
        this.coords = new float[256];
        this.downstream = listener;
        this.clipBounds = new ClipRect(0.0f, 0.0f, 0.0f, 0.0f);
        this.tileBounds = new BoundingBox(0.0f, 0.0f, 0.0f, 0.0f);
        this.tileBoundsList = EmptyList.INSTANCE;
    }

    /**
     * Builds the pixel positions of grid lines between start and end. toCoord maps both ends into
     * a coordinate, every whole number between them is mapped back to pixels by toValue, and start
     * and end are added on each side. Example: if toCoord gives 2.3 and 5.7, the integers 3, 4 and
     * 5 are mapped back, say to 20, 30 and 45, and with start 10 and end 50 the result is [10, 20,
     * 30, 45, 50]. min and max keep this working when the coordinate decreases as the pixel value
     * grows.
     */
    public static ArrayList buildGridLines(float start, float end, ActionFunction2 toCoord, ActionFunction2 toValue) {
        double first = ((Number) toCoord.apply(start)).doubleValue();
        double second = ((Number) toCoord.apply(end)).doubleValue();
        TrimBounds range = new TrimState(
            (int) Math.ceil(Math.min(first, second)),
            (int) Math.floor(Math.max(first, second)),
            1
        );
        ArrayList mapped = new ArrayList(CollectionUtils.defaultCapacity(range, 10));
        Iterator iter = range.iterator();
        while (((HasNextCheck) iter).hasNext) {
            double index = ((IntCursor) iter).nextInt();
            mapped.add(((Number) toValue.apply(index)).floatValue());
        }
        ArrayList filtered = new ArrayList();
        int size = mapped.size();
        int idx = 0;
        while (idx < size) {
            Object item = mapped.get(idx);
            idx += 1;
            float value = ((Number) item).floatValue();
            // Only values strictly inside the span are kept, so a line that lands exactly on start
            // or end is not listed twice.
            if (value > start && value < end) {
                filtered.add(item);
            }
        }
        // The result always starts with start and ends with end, so each axis yields at least one
        // cell even when no whole number falls between the ends.
        List combined = IndexSets.concat(ArrayUtils.listOf(start), IndexSets.copyOf(filtered));
        return IndexSets.plusElement(combined, end);
    }

    @Override
    public void onCount(int n) {
    }

    /**
     * getClass() throws NullPointerException on a null feature before any state changes. A sea
     * returns early and is emitted later by clipSeaPolygons; every other feature reaches
     * emitFeature here.
     */
    @Override
    public void onChange(Feature changedFeature) {
        changedFeature.getClass();
        String natural = changedFeature.tags.tagValue("natural");
        // The sea is copied before buffering, and its bounds are computed now, so later changes to
        // the passed feature do not affect the stored polygon.
        if (ObjectEquality.equal(natural, "sea")) {
            SeaPolygon sea = new SeaPolygon(
                new Feature(changedFeature),
                Closeables.boundsOf(changedFeature)
            );
            this.seaPolygons.add(sea);
            return;
        }
        // The land box is recorded, and the feature still falls through to emitFeature like an
        // ordinary feature.
        if (ObjectEquality.equal(natural, "nosea")) {
            this.landBounds.add(Closeables.boundsOf(changedFeature));
        } else if (changedFeature.coordCount >= 2) {
            // coordCount is always a multiple of 4, so it overflows only when it equals the
            // length. Doubling (at least 256 to 512) always leaves room for the next four floats.
            int needed = this.coordCount + 4;
            if (needed > this.coords.length) {
                this.coords = Arrays.copyOf(this.coords, this.coords.length * 2);
            }
            BoundingBox box = Closeables.boundsOf(changedFeature);
            float[] c = this.coords;
            // Box layout is left, top, right and bottom at base..base+3; coordCount ends at base +
            // 4.
            int base = this.coordCount;
            int i1 = base + 1;
            this.coordCount = i1;
            c[base] = box.left;
            int i2 = base + 2;
            this.coordCount = i2;
            c[i1] = box.top;
            int i3 = base + 3;
            this.coordCount = i3;
            c[i2] = box.right;
            this.coordCount = base + 4;
            c[i3] = box.bottom;
        }
        this.emitFeature(changedFeature);
    }

    /**
     * For each buffered sea, cuts its bounds into a grid and keeps cells that do not overlap land
     * by more than h, that still have area after the margin inset, and that overlap at least one
     * recorded feature box. With no kept cells, or when pointFilter accepts the sea's centre, the
     * sea is emitted unchanged. Otherwise, each box from splitCells becomes a rectangular feature
     * with the sea's tags, id and flags. All buffers are cleared at the end, so this runs once per
     * tile after its features.
     */
    public void clipSeaPolygons(PointFilter pointFilter) {
        ArrayList seas = this.seaPolygons;
        Iterator seaIter = seas.iterator();
        seaIter.getClass();
        while (seaIter.hasNext()) {
            Object seaElem = seaIter.next();
            seaElem.getClass();
            SeaPolygon sea = (SeaPolygon) seaElem;
            Feature feature = sea.feature;
            BoundingBox bounds = sea.bounds;
            float right = bounds.right;
            float bottom = bounds.bottom;
            float top = bounds.top;
            float left = bounds.left;
            // The margin is 10% of the width and is used on all four sides. With left 0 and right
            // 200 it is 20, so the inset box runs from x 20 to 180 and starts 20 below top.
            float cellMargin = (right - left) * 0.1f;
            float cy = (top + bottom) / 2.0f;
            // Turns the centre pixel y back through the inverse of mercatorToPixel's affine step,
            // then measures how many pixels a 0.002 step in that value spans. Cells are shrunk by
            // this h before the land test.
            double latApprox = (this.originX + cy) / this.originY;
            double mercY = MercatorMath.unitToMercator(latApprox);
            float h = Math.abs(
                this.mercatorToPixel(mercY) - this.mercatorToPixel(mercY + 0.002)
            );

            // Inset bounds used to clamp each cell; a cell lying wholly in the margin clamps to
            // nothing and is dropped.
            float minX = left + cellMargin;
            float minY = top + cellMargin;
            float maxX = right - cellMargin;
            float maxY = bottom - cellMargin;

            // Vertical lines fall at whole values of the pixelToLongitude mapping and are
            // converted back to pixels with longitudeToPixel; horizontal lines do the same with
            // latitude.
            ArrayList xLines = buildGridLines(left, right,
                new ActionDispatcher(1, this, PathLayer.class, "pixelToLongitude", "pixelToLongitude(F)D", 0, (byte) 1),
                new ActionDispatcher(1, this, PathLayer.class, "longitudeToPixel", "longitudeToPixel(D)F", 0, (byte) 2)
            );
            ArrayList yLines = buildGridLines(top, bottom,
                new ActionDispatcher(1, this, PathLayer.class, "pixelToLatitude", "pixelToLatitude(F)D", 0, (byte) 3),
                new ActionDispatcher(1, this, PathLayer.class, "latitudeToPixel", "latitudeToPixel(D)F", 0, (byte) 4)
            );

            // Cells are built column by column (ki and xi always move together). Example: x lines
            // [0, 50, 100] and y lines [0, 80] give (0,0,50,80) and then (50,0,100,80).
            ArrayList cells = new ArrayList((xLines.size() - 1) * (yLines.size() - 1));
            int ki = 0;
            int xi = 0;
            int xLimit = xLines.size() - 1;
            while (xi < xLimit) {
                int yi = 0;
                int yLimit = yLines.size() - 1;
                while (yi < yLimit) {
                    float x0 = ((Number) xLines.get(ki)).floatValue();
                    float y0 = ((Number) yLines.get(yi)).floatValue();
                    float x1 = ((Number) xLines.get(ki + 1)).floatValue();
                    float y1 = ((Number) yLines.get(yi + 1)).floatValue();
                    cells.add(new BoundingBox(x0, y0, x1, y1));
                    yi += 1;
                }
                ki += 1;
                xi += 1;
            }

            ArrayList visibleCells = new ArrayList();
            Iterator cellIter = cells.iterator();
            while (cellIter.hasNext()) {
                Object cellElem = cellIter.next();
                BoundingBox candidate = (BoundingBox) cellElem;
                boolean skip = false;

                // Any land box that overlaps the cell shrunk by h on every side discards the cell,
                // so land that only touches the cell within h does not.
                if (!this.landBounds.isEmpty()) {
                    Iterator landIter = this.landBounds.iterator();
                    while (landIter.hasNext()) {
                        Object landElem = landIter.next();
                        BoundingBox land = (BoundingBox) landElem;
                        float l1 = candidate.left + h;
                        float t1 = candidate.top + h;
                        float r1 = candidate.right - h;
                        float b1 = candidate.bottom - h;
                        if (land.left < r1 && l1 < land.right && land.top < b1 && t1 < land.bottom) {
                            skip = true;
                            break;
                        }
                    }
                }
                if (skip) {
                    continue;
                }

                candidate.getClass();
                // Clamps the cell to the margin-inset box; a null result means the clamped box has
                // no area.
                float sl = Math.max(candidate.left, minX);
                float st = Math.max(candidate.top, minY);
                float sr = Math.min(candidate.right, maxX);
                float sb = Math.min(candidate.bottom, maxY);
                BoundingBox snapped;
                if (sl < sr && st < sb) {
                    snapped = new BoundingBox(sl, st, sr, sb);
                } else {
                    snapped = null;
                }

                if (snapped != null) {
                    // Starts at each recorded box: 0, 4, ... up to coordCount - 4. With coordCount
                    // 8 the probes are 0 and 4. With coordCount 0 the range is empty, the guard
                    // below skips the scan, and no cell can be kept.
                    TrimBounds trimRange = IntRanges.step(IntRanges.rangeUntil(0, this.coordCount), 4);
                    int it = trimRange.first;
                    int last = trimRange.last;
                    int step = trimRange.step;
                    if (step > 0 && it <= last || step < 0 && last <= it) {
                        int probe = it;
                        while (true) {
                            // Strict overlap between the recorded box and the clamped cell. The
                            // first hit keeps the original unclamped cell, not the clamped one.
                            if (this.coords[probe] < snapped.right
                                && this.coords[probe + 2] > snapped.left
                                && this.coords[probe + 1] < snapped.bottom
                                && this.coords[probe + 3] > snapped.top) {
                                visibleCells.add(cellElem);
                                break;
                            }
                            if (probe == last) {
                                break;
                            }
                            probe += step;
                        }
                    }
                }
            }

            // No kept cells, including the case where no feature boxes were recorded, means the
            // sea goes out unchanged.
            if (visibleCells.isEmpty()) {
                this.emitFeature(feature);
            } else {
                // The filter gets the centre of the sea's bounds; a true answer emits the whole
                // sea instead of pieces.
                Boolean filterResult = (Boolean) pointFilter.test((left + right) / 2.0f, cy);
                if (filterResult) {
                    this.emitFeature(feature);
                } else {
                    // Each piece becomes a closed four-corner ring from top-left clockwise to
                    // bottom-left.
                    ArrayList pieces = bounds.splitCells(visibleCells);
                    Iterator pieceIter = pieces.iterator();
                    while (pieceIter.hasNext()) {
                        Object pieceElem = pieceIter.next();
                        BoundingBox piece = (BoundingBox) pieceElem;
                        Feature clipped = new Feature();
                        // Tags are copied into the new feature's own array, which is enlarged only
                        // when it is too small, so pieces do not share the source's tag storage.
                        int tagCount = feature.tags.size;
                        Tag[] tagCopy = new Tag[tagCount];
                        System.arraycopy((Tag[]) feature.tags.items, 0, tagCopy, 0, tagCount);
                        Tag[] destTags = (Tag[]) clipped.tags.items;
                        if (tagCount > destTags.length) {
                            destTags = new Tag[tagCount];
                            clipped.tags.items = destTags;
                        }
                        System.arraycopy(tagCopy, 0, destTags, 0, tagCount);
                        clipped.tags.size = tagCount;
                        clipped.id = feature.id;
                        clipped.flags = feature.flags;
                        clipped.startRing();
                        clipped.addPoint(piece.left, piece.top);
                        clipped.addPoint(piece.right, piece.top);
                        clipped.addPoint(piece.right, piece.bottom);
                        clipped.addPoint(piece.left, piece.bottom);
                        this.emitFeature(clipped);
                    }
                }
            }
        }
        // Reset for the next tile. coordCount returns to 0 while the grown coords array is kept
        // and reused.
        this.seaPolygons.clear();
        this.landBounds.clear();
        this.coordCount = 0;
    }

    /**
     * Maps the value to a unit position, scales it by the map size and subtracts the tile's y
     * offset. Example: zoom 1 and tile.y 1 give originY 2*UNIT and originX UNIT, so unit 0.75
     * becomes 0.5*UNIT.
     */
    public float mercatorToPixel(double mercatorY) {
        double ly = MercatorMath.mercatorToUnit(mercatorY);
        return (float) (ly * this.originY - this.originX);
    }

    /**
     * A feature whose hash was not seen in an earlier tile is clipped to the whole tile. A
     * repeated one is clipped to each cell in tileBoundsList, and an empty list emits nothing.
     */
    public void emitFeature(Feature featureElem) {
        if (!this.clipping) {
            this.clipAndEmit(featureElem, this.tileBounds);
            return;
        }
        // FNV-1a hash over type, id, tags, coordinates and ring ends
        long hash = HashSupport.typeHash(featureElem.type);
        // The type hash is XORed with the offset basis before the first multiply; every later
        // field is XORed in and multiplied by the prime.
        hash = (hash ^ 0xCBF29CE484222325L) * 0x100000001B3L;
        hash = (hash ^ featureElem.id) * 0x100000001B3L;
        TagList tags = featureElem.tags;
        int tagCount = tags.size;
        for (int ki = 0; ki < tagCount; ki++) {
            hash = (hash ^ tags.tagAt(ki).key.hashCode()) * 0x100000001B3L;
            hash = (hash ^ tags.tagAt(ki).value.hashCode()) * 0x100000001B3L;
        }
        int coordTotal = featureElem.coordCount;
        for (int ci = 0; ci < coordTotal; ci++) {
            // Raw float bits are hashed, so 0.0 and -0.0 give different hashes.
            hash = (hash ^ Float.floatToRawIntBits(featureElem.coords[ci])) * 0x100000001B3L;
        }
        int endIndex = 0;
        int[] endsArr = featureElem.ends;
        endsArr.getClass();
        int limit = endsArr.length;
        // The ends array is read up to the first negative entry; entries after it do not affect
        // the hash.
        while (endIndex < limit) {
            int endVal = endsArr[endIndex];
            endIndex += 1;
            if (endVal >= 0) {
                hash = (hash ^ endVal) * 0x100000001B3L;
            } else {
                break;
            }
        }
        // Recorded even when clipping later drops the feature, so setTile moves this tile into the
        // history.
        this.seenHashes.add(hash);
        if (!this.cachedHashes.contains(hash)) {
            this.clipAndEmit(featureElem, this.tileBounds);
        } else {
            // The last cell receives the original feature and the others receive copies, because
            // clipAndEmit can null a feature's label points.
            int counter = 0;
            Iterator tileIter = this.tileBoundsList.iterator();
            while (tileIter.hasNext()) {
                Object tileElem = tileIter.next();
                int next = counter + 1;
                // counter only turns negative on int overflow past Integer.MAX_VALUE cells, which
                // raises the overflow error.
                if (counter >= 0) {
                    counter = next;
                    BoundingBox tileBox = (BoundingBox) tileElem;
                    Feature outFeature;
                    if (counter - 1 == this.tileBoundsList.size() - 1) {
                        outFeature = featureElem;
                    } else {
                        outFeature = new Feature(featureElem);
                    }
                    this.clipAndEmit(outFeature, tileBox);
                } else {
                    ArrayUtils.throwOverflow();
                    throw null;
                }
            }
        }
    }

    /**
     * A box that covers the whole 0..UNIT square passes the feature through untouched. Otherwise
     * the feature is clipped, label points outside the box are removed, and the result is
     * forwarded.
     */
    public void clipAndEmit(Feature f, BoundingBox tileBoxRef) {
        BoundingBox tbox = tileBoxRef;
        float tLeft = tbox.left;
        float tBottom = tbox.bottom;
        float tRight = tbox.right;
        float tTop = tbox.top;
        // Boxes are in the same 0..UNIT pixel space as setTile's projection, so this check holds
        // at zoom 0 with tile (0,0).
        if (tLeft <= 0.0f && tTop <= 0.0f && tRight >= MathConstants.UNIT && tBottom >= MathConstants.UNIT) {
            this.downstream.onChange(f);
            return;
        }

        // Type 2 features are kept or dropped by their first coordinate alone and are not clipped.
        if (f.type == 2) {
            if (!tbox.contains(f.coords[0], f.coords[1])) {
                return;
            }
        } else {
            // The shared clipper is loaded with this box on every call, because it still holds the
            // previous call's bounds.
            ClipRect clipper = this.clipBounds;
            clipper.left = tLeft;
            clipper.top = tTop;
            clipper.right = tRight;
            clipper.bottom = tBottom;
            FloatBox edgeBox = clipper.edges;
            edgeBox.left = tLeft;
            edgeBox.top = tTop;
            edgeBox.right = tRight;
            edgeBox.bottom = tBottom;
            if (!clipper.clip(f)) {
                return;
            }
        }

        // Each label point is checked on its own; a point outside the box is nulled while the
        // feature is still forwarded.
        if (f.labelStart != null) {
            float lx = f.labelStart.x;
            float ly = f.labelStart.y;
            if (!tbox.contains(lx, ly)) {
                f.labelStart = null;
            }
        }
        if (f.labelEnd != null) {
            float lx = f.labelEnd.x;
            float ly = f.labelEnd.y;
            if (!tbox.contains(lx, ly)) {
                f.labelEnd = null;
            }
        }

        this.downstream.onChange(f);
    }

    /**
     * Switches to a new tile. If anything was hashed in the previous tile, that tile's box joins
     * the history and its hashes join the cache, so this step has to come before tileBounds is
     * overwritten.
     */
    public void setTile(TileId tile, GeoBounds geoBounds) {
        if (!this.seenHashes.isEmpty()) {
            this.tileBoundsHistory.add(this.tileBounds);
            SetOps.addAllTo(this.seenHashes, this.cachedHashes);
            this.seenHashes.clear();
        }

        // The shift gives 2^zoom, so zoom must stay below 31 for the int to stay positive.
        this.originY = MathConstants.UNIT * (1 << tile.zoom);
        this.scale = tile.x * MathConstants.UNIT;
        this.originX = tile.y * MathConstants.UNIT;

        {
            // Longitudes are projected to x directly and latitudes go through mercatorToPixel,
            // giving a box of (west x, north y, east x, south y).
            float northPx = (float) (MercatorMath.lonToUnit(geoBounds.west()) * this.originY - this.scale);
            float topPx = this.mercatorToPixel(geoBounds.north());
            float southPx = (float) (MercatorMath.lonToUnit(geoBounds.east()) * this.originY - this.scale);
            float bottomPx = this.mercatorToPixel(geoBounds.south());
            this.tileBounds = new BoundingBox(northPx, topPx, southPx, bottomPx);
        }

        List cells;
        // With no earlier tiles, repeated features use the whole tile; otherwise they use the
        // cells splitCells builds from the tile box and the history.
        if (this.tileBoundsHistory.isEmpty()) {
            cells = ArrayUtils.listOf(this.tileBounds);
        } else {
            cells = this.tileBounds.splitCells(this.tileBoundsHistory);
        }
        this.tileBoundsList = cells;
    }

    // As a MapProjection: this layer keeps the map size in originY, the x offset in scale and the
    // y offset in originX.
    @Override
    public double scale() {
        return originY;
    }

    @Override
    public double offsetX() {
        return scale;
    }

    @Override
    public double offsetY() {
        return originX;
    }

    @Override
    public float projectY(double latitude) {
        return mercatorToPixel(latitude);
    }
}
