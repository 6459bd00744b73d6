// Stand-in for the mapsforge MapFileInfoBuilder (header values while they are read).
package unnamed;

public final class MapFileHeaderInfo {
    public int version;
    public long date;
    public BoundingBox boundingBox;
    public MapFileFlags flags;
    public Tag[] poiTags;
    public Tag[] wayTags;
    public int[] subFileSizes;
}
