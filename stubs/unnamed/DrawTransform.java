// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: context is the DrawContext it changes.
package unnamed;

public final class DrawTransform {
    public final DrawContext context;

    DrawTransform(DrawContext context) {
        this.context = context;
    }
}
