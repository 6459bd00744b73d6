// Stand-in for the VTM MarkerSymbol (bitmap plus hotspot) under a renamed name.
package unnamed;

public class Secondary {
    public final BitmapHolder bitmap;
    public final HotspotOffset hotspot;

    public Secondary(BitmapHolder bitmap, HotspotOffset hotspot) {
        this.bitmap = bitmap;
        this.hotspot = hotspot;
    }
}
