// Stand-in for androidx.compose.foundation.BackgroundElement (Modifier.background(color, shape)); shapes
// other than a rectangle are drawn as their bounds.
package unnamed;

public final class BackgroundElement extends ModifierNodeBase {
    private final long color;

    public BackgroundElement(long color, OutlineShape shape) {
        this.color = color;
    }

    @Override
    public ModifierNode create() {
        ActionNode node = new ActionNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        int argb = ArrayHelpers.toArgb(color);
        ((ActionNode) node).action = scope -> {
            CanvasScope s = (CanvasScope) scope;
            long size = s.getSize();
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(argb);
            s.getCanvas().nativeCanvas.drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
            return kotlin.Unit.INSTANCE;
        };
    }
}
