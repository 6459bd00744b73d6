// Stand-in for the mapsforge MapFileInfo (a .map file's validated header values).
package unnamed;

public final class MapFileHeader {
    public final int version;
    public final long date;
    public final BoundingBox boundingBox;
    public final Tag[] poiTags;
    public final Tag[] wayTags;
    /** Base zoom level of each sub-file, in sub-file order. */
    public final int[] zoomLevels;
    public final byte startZoom;
    public final String comment;
    public final String createdBy;

    public MapFileHeader(MapFileHeaderInfo info) {
        version = info.version;
        date = info.date;
        boundingBox = info.boundingBox;
        poiTags = info.poiTags;
        wayTags = info.wayTags;
        zoomLevels = info.subFileSizes;
        startZoom = info.flags.startZoom;
        comment = info.flags.comment;
        createdBy = info.flags.createdBy;
    }
}
