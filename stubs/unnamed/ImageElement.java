// Stand-in for androidx.compose.ui.draw.PainterElement (Modifier.paint) under a renamed name: the image
// fills the node's bounds, then the content is drawn over it.
package unnamed;

public final class ImageElement extends ModifierNodeBase {
    private final ImageSource image;
    private final float alpha;
    private final ColorFilterSpec filter;

    /**
     * alignment is dropped, so the image always fills the node, unlike Modifier.paint, which
     * aligns and scales it.
     */
    public ImageElement(ImageSource image, AlignmentSpec alignment, float alpha, ColorFilterSpec filter) {
        this.image = image;
        this.alpha = alpha;
        this.filter = filter;
    }

    @Override
    public ModifierNode create() {
        PaintNode node = new PaintNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((PaintNode) node).element = this;
    }

    static final class PaintNode extends ModifierNode implements DrawNode {
        ImageElement element;

        @Override
        public void draw(DrawContext context) {
            long size = context.getSize();
            element.image.draw(context.getCanvas().nativeCanvas, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) size), element.alpha, element.filter);
            context.drawContent();
        }
    }
}
