// Stand-in for Compose foundation's MultiParagraphLayoutCache: text and layout options; after a layout, the
// intrinsics (tokens), the last result (tokenList), its constraints (mask) and size (anchor), density and direction.
package unnamed;

public final class PlaceEntry {
    public String name;
    public TextStyle style;
    public Object placement;
    public int lines, minW, maxW;
    public boolean wrap;
    public long dirtyFlags;
    public Object placeable;
    public LayoutDirection direction;
    public ItemStateHolder tokens;
    public PlaceItem tokenList;
    public long mask, anchor;

    public PlaceEntry(String name, TextStyle style, Object placement, int lines, boolean wrap, int minW, int maxW) {
        this.name = name;
        this.style = style;
        this.placement = placement;
        this.lines = lines;
        this.wrap = wrap;
        this.minW = minW;
        this.maxW = maxW;
    }

    /** markDirty: the options changed, so the intrinsics and the last layout no longer hold. */
    public void update() {
        tokens = null;
        tokenList = null;
    }

    /** setDensity: a new density drops the layout. */
    public void attach(Object density) {
        if (density != placeable) {
            placeable = density;
            update();
        }
    }
}
