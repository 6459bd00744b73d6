// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the draw scope over a node's
// canvas and size; drawContext is this scope's DrawContext.
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasScope implements DrawScope {
    /**
     * Nothing here sets this, so it stays null until assigned, unlike CanvasDrawScope, whose
     * drawContext always exists.
     */
    public DrawContext drawContext;
    final UiCanvas canvas;
    long size;
    final ComposeView owner;

    CanvasScope(Canvas canvas, int width, int height, ComposeView owner) {
        this.canvas = new UiCanvas(canvas);
        this.size = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        this.owner = owner;
    }

    @Override
    public UiCanvas getCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public float getDensity() {
        return owner != null ? owner.getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return owner != null ? owner.getFontScale() : 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return owner != null ? owner.layoutDirection() : LayoutDirection.Ltr;
    }
}
