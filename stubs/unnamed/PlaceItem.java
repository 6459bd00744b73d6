// Stand-in for androidx.compose.ui.text.TextLayoutResult: the input, the laid-out paragraphs and the size
// (packed IntSize).
package unnamed;

public final class PlaceItem {
    public final PlaceSpec layoutInput;
    public final PlaceBounds multiParagraph;
    public final long size;

    public PlaceItem(PlaceSpec layoutInput, PlaceBounds multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
