// Stand-in for a renamed holder; composableLambda = rememberComposableLambda.
package unnamed;

public final class ComposeUtil {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    /** Modifier.clipScrollableContainer: clips drawing to the node's bounds. */
    public static AnyModifier clipScrollable(Modifier modifier, ScrollAxes axes) {
        // Ignores axes and clips both axes to the bounds; Compose clips tightly only along the
        // scroll axis.
        return modifier.then(new ModifierNodeBase() {
            @Override public ModifierNode create() { return new ClipNode(); }

            @Override public void update(ModifierNode node) { }
        });
    }

    static final class ClipNode extends ModifierNode implements DrawNode {
        @Override public void draw(DrawContext context) {
            long size = context.getSize();
            UiCanvas canvas = context.getCanvas();
            canvas.save();
            canvas.clipRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), 1);
            context.drawContent();
            canvas.restore();
        }
    }
}
