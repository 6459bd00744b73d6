// Stand-in for the app's tile loader step that swaps tags before theme matching (key -> replacement tag).
package unnamed;

public abstract class FilteredTileLoader extends MapTileLoader {
    public static final KeyValuePair[] TAG_REPLACEMENTS = new KeyValuePair[0];
    public final TagSet filteredTags = new TagSet();

    public FilteredTileLoader(TileRenderLayer layer) {
        super(layer);
    }
}
