package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The installed offline maps as the map's base layer (as VTM's map.setBaseMap and setTheme): one
 * TileRenderLayer under the other layers, whose workers read the tiles of the .map files, styled by
 * the render theme written with OsmStyleWriter.
 */
final class OfflineMapLayer {
    private OfflineMapLayer() {
    }

    /** Shows maps (MapFile entries of the list) on map; a changed list swaps the layer's tile source and reloads. */
    static void show(FrameScheduler map, List maps) {
        List<File> files = new ArrayList<>();
        for (Object o : maps) if (o instanceof MapFile) files.add(((MapFile) o).file);
        TileRenderLayer layer = null;
        for (hv0 l : map.pipeline.all()) if (l instanceof TileRenderLayer) layer = (TileRenderLayer) l;
        if (layer == null) {
            if (files.isEmpty()) return;
            layer = new TileRenderLayer(map);
            layer.fixer = theme();
            // VTM LabelLayer(map, layer): the label hook that the theme's captions reach (TileRenderLayer.addLabels).
            layer.symbolLabels.add(new TileLabelHook());
            map.pipeline.a(0, layer);
        }
        // VTM setTileSource: pause the loaders, give each the new source, clear the tiles and load again.
        layer.cancelAndJoin();
        MapFileSource source = new MapFileSource(files);
        for (org.oscim.layers.tile.a worker : layer.workers) {
            TileDataFeed old = ((FeatureTileLoader) worker).dataFeed;
            if (old != null) old.dispose();
            ((FeatureTileLoader) worker).dataFeed = source;
            ((MapTileLoader) worker).tileSource = source;
        }
        layer.wakeWorkers();
        map.backBuffer.fire(FrameScheduler.CLEAR_EVENT, map.takeDirtyRegions());
        map.requestFrame();
    }

    /**
     * Land and sea, water and woods as areas; major and minor roads and paths as lines widening with the zoom; the names
     * of towns, villages and peaks (closer in) and roads (closer still) as captions.
     */
    private static TileFixer theme() {
        StringBuilder xml = new StringBuilder("<rendertheme>");
        OsmStyleWriter.appendAreaRule(xml, "natural", "nosea", "#FFF8F4F0");
        OsmStyleWriter.appendAreaRule(xml, "natural", "sea|water", "#FFAAD3DF");
        OsmStyleWriter.appendAreaRule(xml, "landuse", "forest", "#FFC8DCB4");
        OsmStyleWriter.appendLineRules(xml, "<rule e=\"way\" k=\"highway\" v=\"motorway|trunk|primary|secondary\">", "#FFF7C873",
                OsmStyleWriter.wideWidths, null);
        OsmStyleWriter.appendLineRules(xml, "<rule e=\"way\" k=\"highway\" v=\"tertiary|unclassified|residential|service|track\">",
                "#FFFFFFFF", OsmStyleWriter.narrowWidths, null);
        OsmStyleWriter.appendLineRules(xml, "<rule e=\"way\" k=\"highway\" v=\"path|footway|cycleway\">", "#FFA0522D",
                OsmStyleWriter.narrowWidths, "4,4");
        OsmStyleWriter.appendCaptionRule(xml, "place", "city|town", 0xFF202020L << 32, 0xFFFFFFFFL << 32, 6, "14", 10);
        OsmStyleWriter.appendCaptionRule(xml, "place", "village|hamlet|locality", 0xFF202020L << 32, 0xFFFFFFFFL << 32, 10, "12", 8);
        OsmStyleWriter.appendCaptionRule(xml, "natural", "peak", 0xFF5A3A1AL << 32, 0xFFFFFFFFL << 32, 12, "12", 5);
        OsmStyleWriter.appendCaptionRule(xml, "highway", "*", 0xFF404040L << 32, 0xFFFFFFFFL << 32, 15, "12", 1);
        try {
            return ThemeStyle.read(xml.append("</rendertheme>").toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
