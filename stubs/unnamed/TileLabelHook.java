// Stand-in for VTM LabelTileLoaderHook: the per-tile label data (captions and symbols) it fills.
package unnamed;

public final class TileLabelHook {
    public static synchronized LabelData labelData(Tile tile) {
        if (!(tile.labelData instanceof LabelData)) tile.labelData = new LabelData();
        return (LabelData) tile.labelData;
    }

    public static final class LabelData {
        public final ItemList labels = new ItemList();
        public final ItemList symbols = new ItemList();
    }
}
