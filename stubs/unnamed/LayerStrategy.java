// Stand-in for androidx.compose.ui.graphics.CompositingStrategy under a renamed name.
package unnamed;

public enum LayerStrategy {
    auto,
    offscreen,
    modulateAlpha
}
