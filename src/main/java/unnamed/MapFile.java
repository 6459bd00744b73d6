package unnamed;

import java.io.File;

/** An offline map file with its header info and size; as a GeoBounds, the area it covers. */
public final class MapFile extends GeoBounds implements OfflineMap {
    public final File file;
    public final MapFileInfo info;
    public final long size;

    public MapFile(File file, MapFileInfo info, long size) {
        super(info.header.bounds.south(), info.header.bounds.west(), info.header.bounds.north(), info.header.bounds.east());
        this.file = file;
        this.info = info;
        this.size = size;
    }

    /** The file name without ".map". */
    public String displayName() {
        String name = file.getName();
        return name.endsWith(".map") ? name.substring(0, name.length() - 4) : name;
    }

    /** One map per file (not equal by area). */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
