// Stand-in for the painter painterResource gives for a drawable resource (androidx.compose.ui.graphics.painter
// DrawablePainter-like): draws the resource's Drawable into the size it is given.
package unnamed;

public final class DrawResource extends ImageSource {
    final int id;
    private final android.graphics.drawable.Drawable drawable;

    DrawResource(int id, android.graphics.drawable.Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }

    @Override
    public void draw(android.graphics.Canvas canvas, float width, float height, float alpha, ColorFilterSpec filter) {
        drawable.setBounds(0, 0, Math.round(width), Math.round(height));
        drawable.setAlpha(Math.round(alpha * 255));
        drawable.setColorFilter(filter == null ? null : filter.filter);
        drawable.draw(canvas);
    }
}
