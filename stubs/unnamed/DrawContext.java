// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext and the ContentDrawScope a
// DrawModifierNode draws with (one object): canvas, size, transform.
package unnamed;

import android.graphics.Canvas;

public final class DrawContext extends ContentDrawScope {
    public final Object graphics;
    public final Object transform;

    DrawContext(Canvas canvas, int width, int height, ComposeView owner, Runnable content) {
        super(canvas, width, height, owner, content);
        drawContext = this;
        graphics = canvas;
        transform = new DrawTransform(this);
    }

    @Override
    public DrawContext drawContext() {
        return this;
    }

    public void save() {
        getCanvas().save();
    }

    public DrawTransform transform() {
        return (DrawTransform) transform;
    }
}
