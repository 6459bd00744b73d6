package unnamed;

import java.io.File;

/** An offline map file with its header info and size. */
public final class MapFile implements OfflineMap {
    public final File file;
    public final MapFileInfo info;
    public final long size;

    public MapFile(File file, MapFileInfo info, long size) {
        this.file = file;
        this.info = info;
        this.size = size;
    }

    /** The file name without ".map". */
    public String displayName() {
        String name = file.getName();
        return name.endsWith(".map") ? name.substring(0, name.length() - 4) : name;
    }
}
