// Stand-in for androidx.compose.ui.graphics.GraphicsContext (makes and releases graphics layers).
package unnamed;

public class LayerContainer {
    /** createGraphicsLayer. */
    public LayerState acquire() {
        return new LayerState();
    }

    /** releaseGraphicsLayer: the layer's recorded drawing is dropped. */
    public void release(LayerState layer) {
        layer.drawCallback = null;
    }
}
