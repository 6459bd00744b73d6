package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** What an offline map's header tells: its date and bounding box, or that the header is incomplete (not a usable map). */
public final class MapFileInfo {
    public static final class Header {
        public final long date;
        public final boolean incomplete;
        /** The map's area (null when incomplete). */
        public final GeoBounds bounds;

        Header(long date, boolean incomplete, GeoBounds bounds) {
            this.date = date;
            this.incomplete = incomplete;
            this.bounds = bounds;
        }
    }

    public final Header header;
    public final String problem;

    MapFileInfo(Header header, String problem) {
        this.header = header;
        this.problem = problem;
    }

    /** Reads the mapsforge header of file; a header that fails a check is marked incomplete. */
    public static MapFileInfo read(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            MapFileHeaderReader reader = new MapFileHeaderReader();
            Result result = reader.readHeader(new ByteReader(in), file.length());
            return result.valid && reader.header != null
                    ? new MapFileInfo(new Header(reader.header.date, false, bounds(reader.header.boundingBox)), null)
                    : new MapFileInfo(new Header(0L, true, null), result.errorMessage);
        }
    }

    /**
     * The header's box in degrees: the header reader stores minimum latitude, minimum longitude, maximum latitude
     * and maximum longitude (microdegrees) as the box's left, top, right and bottom.
     */
    static GeoBounds bounds(BoundingBox box) {
        return new GeoBounds(box.left / 1e6, box.top / 1e6, box.right / 1e6, box.bottom / 1e6);
    }
}
