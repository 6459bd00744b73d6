// Stand-in for VTM MultiMapFileTileSource with its mapsforge MapDatabase: for a tile, reads each .map file's
// header (MapFileHeaderReader), the sub-file blocks under the tile and their POIs and ways down to the tile's
// zoom as Features (tile pixels), which the app's PathLayer clips to each map's area (sea polygons against the
// blocks' water flags) and hands on; each reaches the loader as a MapTile element (type 2 point, 3 line, 4 area).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.List;

public final class MapFileSource implements TileDataFeed {
    private final List<File> files;
    private volatile boolean cancelled;
    private byte[] data;
    private int pos;
    private boolean water;

    public MapFileSource(List<File> files) {
        this.files = files;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void dispose() {
        cancelled = true;
    }

    @Override
    public synchronized void getData(MapJob tile, MapTileLoader sink) throws IOException {
        cancelled = false;
        water = false;
        PathLayer clip = new PathLayer(new Listener() {
            @Override
            public void onChange(Feature f) {
                MapTile element = new MapTile();
                for (int i = 0; i < f.tags.size; i++) element.tags.add(f.tags.tagAt(i));
                int parts = 0;
                while (parts < f.ends.length && f.ends[parts] >= 0) parts++;
                element.points = Arrays.copyOf(f.coords, f.coordCount);
                element.indices = Arrays.copyOf(f.ends, parts);
                element.pointCount = f.coordCount;
                element.type = f.type == 2 ? 2 : f.type == Feature.POLYGON ? 4 : 3;
                sink.b(element);
            }

            @Override
            public void onCount(int count) {
            }
        });
        for (File file : files) {
            MapFileHeaderReader reader = new MapFileHeaderReader();
            try (FileInputStream in = new FileInputStream(file)) {
                if (!reader.readHeader(new ByteReader(in), file.length()).valid) continue;
            }
            int z = Math.min(tile.zoomLevel, reader.bucketsByZoom.length - 1);
            BucketInfo sub = reader.bucketsByZoom[z];
            if (sub == null) continue;
            // Each map is clipped to its own area, less the areas of the maps before it in this tile.
            clip.setTile(new TileId(tile.col, tile.row, tile.zoomLevel), MapFileInfo.bounds(reader.header.boundingBox));
            try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
                read(raf, reader.header, sub, tile, clip);
            }
        }
        clip.clipSeaPolygons((x, y) -> water);
    }

    /** The blocks (tiles at the sub-file's base zoom) that overlap the tile. */
    private void read(RandomAccessFile raf, MapFileHeader header, BucketInfo sub, MapJob tile, PathLayer sink) throws IOException {
        int base = sub.baseZoomLevel, n = 1 << base;
        BoundingBox box = sub.boundingBox;
        int left = (int) (MercatorMath.projectX(box.top / 1e6) * n), right = (int) (MercatorMath.projectX(box.bottom / 1e6) * n);
        int top = (int) (MercatorMath.projectY(box.right / 1e6) * n), bottom = (int) (MercatorMath.projectY(box.left / 1e6) * n);
        int shift = base - tile.zoomLevel;
        int x0 = shift >= 0 ? tile.col << shift : tile.col >> -shift, y0 = shift >= 0 ? tile.row << shift : tile.row >> -shift;
        int x1 = shift >= 0 ? x0 + (1 << shift) - 1 : x0, y1 = shift >= 0 ? y0 + (1 << shift) - 1 : y0;
        for (int y = Math.max(y0, top); y <= Math.min(y1, bottom) && !cancelled; y++)
            for (int x = Math.max(x0, left); x <= Math.min(x1, right) && !cancelled; x++) {
                long index = (long) (y - top) * (right - left + 1) + (x - left);
                boolean last = index == (long) (bottom - top + 1) * (right - left + 1) - 1;
                long entry = sub.indexStartAddress + index * 5;
                if (entry + (last ? 5 : 10) > Math.min(sub.startAddress + sub.subFileSize, raf.length())) continue;
                byte[] e = new byte[10];
                raf.seek(entry);
                raf.readFully(e, 0, last ? 5 : 10);
                water |= (e[0] & 0x80) != 0;
                long start = offset(e, 0), end = last ? sub.subFileSize : offset(e, 5);
                if (end <= start || sub.startAddress + end > raf.length()) continue;
                data = new byte[(int) (end - start)];
                raf.seek(sub.startAddress + start);
                raf.readFully(data);
                pos = 0;
                block(header, sub, tile, sink, MercatorMath.tileYToLatitude(y / (double) n), MercatorMath.xToLongitude(x / (double) n));
            }
    }

    private static long offset(byte[] e, int at) {
        long v = 0;
        for (int i = 0; i < 5; i++) v = v << 8 | (e[at + i] & 0xff);
        return v & 0x7FFFFFFFFFL;
    }

    /** One block: the zoom table, then the POIs and ways shown at the tile's zoom. */
    private void block(MapFileHeader header, BucketInfo sub, MapJob tile, PathLayer sink, double lat, double lon) {
        int pois = 0, ways = 0, zoom = Math.max(sub.zoomLevelMin, Math.min(sub.zoomLevelMax, tile.zoomLevel));
        for (int z = sub.zoomLevelMin; z <= sub.zoomLevelMax; z++) {
            int p = vbeU(), w = vbeU();
            if (z <= zoom) {
                pois += p;
                ways += w;
            }
        }
        int firstWay = vbeU();
        firstWay += pos;
        for (int i = 0; i < pois && !cancelled; i++) {
            Feature poi = new Feature();
            double plat = lat + vbeS() / 1e6, plon = lon + vbeS() / 1e6;
            tags(poi, header.poiTags);
            int features = data[pos++];
            if ((features & 0x80) != 0) add(poi, new Tag("name", string()));
            if ((features & 0x40) != 0) add(poi, new Tag("addr:housenumber", string()));
            if ((features & 0x20) != 0) add(poi, new Tag("ele", Integer.toString(vbeS())));
            poi.type = 2;
            poi.addPoint(px(tile, plon), py(tile, plat));
            sink.onChange(poi);
        }
        pos = firstWay;
        for (int i = 0; i < ways && !cancelled; i++) {
            int size = vbeU(), next = pos + size;
            // The two-byte sub-tile bitmap is skipped unread, so every way in the block reaches
            // the sink, unlike the mapsforge reader, which tests it against the queried tile and
            // skips ways outside it.
            pos += 2;
            Feature way = new Feature();
            tags(way, header.wayTags);
            int features = data[pos++];
            if ((features & 0x80) != 0) add(way, new Tag("name", string()));
            if ((features & 0x40) != 0) add(way, new Tag("addr:housenumber", string()));
            if ((features & 0x20) != 0) add(way, new Tag("ref", string()));
            if ((features & 0x10) != 0) {
                vbeS();
                vbeS();
            }
            int blocks = (features & 0x08) != 0 ? vbeU() : 1;
            boolean doubleDelta = (features & 0x04) != 0;
            for (int b = 0; b < blocks; b++) {
                Feature element = b == 0 ? way : copyTags(way);
                for (int r = vbeU(); r > 0; r--) {
                    int nodes = vbeU();
                    double dLat = 0, dLon = 0, wlat = lat, wlon = lon;
                    for (int k = 0; k < nodes; k++) {
                        double a = vbeS() / 1e6, o = vbeS() / 1e6;
                        // The first node is an offset from the block's corner, the others (double) deltas.
                        dLat = k == 0 ? a : doubleDelta ? dLat + a : a;
                        dLon = k == 0 ? o : doubleDelta ? dLon + o : o;
                        wlat += dLat;
                        wlon += dLon;
                        if (k == 0) dLat = dLon = 0;
                        if (k == 0 && nodes > 2 && closed(doubleDelta, nodes)) element.startRing();
                        else if (k == 0) element.startPart();
                        element.addPoint(px(tile, wlon), py(tile, wlat));
                    }
                }
                sink.onChange(element);
            }
            pos = next;
        }
    }

    private static Feature copyTags(Feature from) {
        Feature to = new Feature();
        for (int i = 0; i < from.tags.size; i++) add(to, from.tags.tagAt(i));
        return to;
    }

    private static void add(Feature f, Tag tag) {
        if (f.tags.size == ((Tag[]) f.tags.items).length) f.tags.items = Arrays.copyOf((Tag[]) f.tags.items, f.tags.size * 2);
        ((Tag[]) f.tags.items)[f.tags.size++] = tag;
    }

    /** Whether the ring about to be read (its first node already read) ends where it starts: looks ahead without moving on. */
    private boolean closed(boolean doubleDelta, int nodes) {
        int mark = pos;
        long sumLat = 0, sumLon = 0, dLat = 0, dLon = 0;
        for (int k = 1; k < nodes; k++) {
            int a = vbeS(), o = vbeS();
            dLat = doubleDelta ? dLat + a : a;
            dLon = doubleDelta ? dLon + o : o;
            sumLat += dLat;
            sumLon += dLon;
        }
        pos = mark;
        return sumLat == 0 && sumLon == 0;
    }

    /** The special byte (layer in the high nibble, tag count in the low one) and the tag ids. */
    private void tags(Feature element, Tag[] table) {
        int special = data[pos++] & 0xff;
        for (int t = special & 0x0f; t > 0; t--) {
            int id = vbeU();
            if (id < table.length) add(element, table[id]);
        }
    }

    private static float px(MapJob tile, double lon) {
        return (float) ((MercatorMath.projectX(lon) * (1 << tile.zoomLevel) - tile.col) * Tiles.SIZE);
    }

    private static float py(MapJob tile, double lat) {
        return (float) ((MercatorMath.projectY(lat) * (1 << tile.zoomLevel) - tile.row) * Tiles.SIZE);
    }

    private int vbeU() {
        int v = 0, shift = 0;
        byte b;
        while (((b = data[pos++]) & 0x80) != 0) {
            v |= (b & 0x7f) << shift;
            shift += 7;
        }
        return v | b << shift;
    }

    private int vbeS() {
        int v = 0, shift = 0;
        byte b;
        while (((b = data[pos++]) & 0x80) != 0) {
            v |= (b & 0x7f) << shift;
            shift += 7;
        }
        v |= (b & 0x3f) << shift;
        return (b & 0x40) != 0 ? -v : v;
    }

    private String string() {
        int length = vbeU();
        String s = new String(data, pos, length, java.nio.charset.StandardCharsets.UTF_8);
        pos += length;
        return s;
    }
}
