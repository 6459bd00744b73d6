// Stand-in for the mapsforge SubFileParameterBuilder (one zoom interval's sub-file, being read).
package unnamed;

public final class SubFileSpec {
    public byte baseZoomLevel;
    public byte zoomLevelMin;
    public byte zoomLevelMax;
    public long startAddress;
    public long indexStartAddress;
    public long subFileSize;
    public BoundingBox boundingBox;
}
