package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** What an offline map's header tells: its date, or that the header is incomplete (not a usable map). */
public final class MapFileInfo {
    public static final class Header {
        public final long date;
        public final boolean incomplete;

        Header(long date, boolean incomplete) {
            this.date = date;
            this.incomplete = incomplete;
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
                    ? new MapFileInfo(new Header(reader.header.date, false), null)
                    : new MapFileInfo(new Header(0L, true), result.errorMessage);
        }
    }
}
