// Stand-in for androidx.compose.ui.graphics.painter.Painter under a renamed name: draws itself into a
// size (pixels) with an alpha and an optional colour filter.
package unnamed;

public abstract class ImageSource {
    public abstract void draw(android.graphics.Canvas canvas, float width, float height, float alpha, ColorFilterSpec filter);
}
