// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its own name.
package unnamed;

public interface DrawScope extends d60, DrawTarget {
    DrawContext drawContext();

    LayoutDirection getLayoutDirection();

    /** Draws a measured item's node with the given alpha (0..1). */
    static void drawShape(DrawScope scope, ItemType item, float alpha) {
        android.graphics.Canvas canvas = scope.getCanvas().nativeCanvas;
        int save = canvas.saveLayerAlpha(null, Math.round(alpha * 255));
        LayoutCache.drawItem(item, canvas);
        canvas.restoreToCount(save);
    }

    /** Draws a measured item's node with its top-left at the packed IntOffset. */
    static void drawShapeAt(DrawScope scope, ItemType item, long offset) {
        android.graphics.Canvas canvas = scope.getCanvas().nativeCanvas;
        int save = canvas.save();
        canvas.translate((int) (offset >> 32), (int) offset);
        LayoutCache.drawItem(item, canvas);
        canvas.restoreToCount(save);
    }
}
