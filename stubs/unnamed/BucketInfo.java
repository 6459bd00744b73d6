// Stand-in for the mapsforge SubFileParameter (one zoom interval's sub-file of a .map file).
package unnamed;

/**
 * Lacks the block counts and boundary tiles that mapsforge's SubFileParameter derives.
 */
public final class BucketInfo {
    public final byte baseZoomLevel;
    public final byte zoomLevelMin;
    public final byte zoomLevelMax;
    public final long startAddress;
    public final long indexStartAddress;
    public final long subFileSize;
    public final BoundingBox boundingBox;

    public BucketInfo(SubFileSpec spec) {
        baseZoomLevel = spec.baseZoomLevel;
        zoomLevelMin = spec.zoomLevelMin;
        zoomLevelMax = spec.zoomLevelMax;
        startAddress = spec.startAddress;
        indexStartAddress = spec.indexStartAddress;
        subFileSize = spec.subFileSize;
        boundingBox = spec.boundingBox;
    }
}
