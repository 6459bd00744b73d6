// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: context is the DrawContext it changes.
package unnamed;

public final class DrawTransform {
    public final DrawContext context;

    DrawTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.getCanvas().translate(left, top);
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        context.getCanvas().clipRect(left, top, right, bottom, op);
    }
}
