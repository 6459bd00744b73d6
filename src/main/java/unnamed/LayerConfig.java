package unnamed;

/** A marker symbol (VTM MarkerSymbol(bitmap, HotspotPlace, billboard)); place is the HotspotPlace ordinal. */
public final class LayerConfig extends Secondary {
    public final boolean billboard;

    public LayerConfig(SizeSpec bitmap, int place, boolean billboard) {
        super(bitmap, hotspot(place));
        this.billboard = billboard;
    }

    // HotspotPlace: NONE, CENTER, BOTTOM_CENTER, TOP_CENTER, RIGHT_CENTER, LEFT_CENTER, UPPER_RIGHT_CORNER,
    // LOWER_RIGHT_CORNER, UPPER_LEFT_CORNER, LOWER_LEFT_CORNER.
    private static HotspotOffset hotspot(int place) {
        switch (place) {
            case 2: return new HotspotOffset(0.5f, 1f);
            case 3: return new HotspotOffset(0.5f, 0f);
            case 4: return new HotspotOffset(1f, 0.5f);
            case 5: return new HotspotOffset(0f, 0.5f);
            case 6: return new HotspotOffset(1f, 0f);
            case 7: return new HotspotOffset(1f, 1f);
            case 8: return new HotspotOffset(0f, 0f);
            case 9: return new HotspotOffset(0f, 1f);
            default: return new HotspotOffset(0.5f, 0.5f);
        }
    }
}
