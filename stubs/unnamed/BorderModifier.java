// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: strokes the node's bounds with the
// brush after its content, width in dp.
package unnamed;

import android.graphics.Paint;

public final class BorderModifier extends ModifierNodeBase {
    final float width;
    final BorderBrush brush;
    final ShapeProvider shape;

    public BorderModifier(float width, BorderBrush brush, ShapeProvider shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        node.invalidate();
    }

    static final class Node extends ModifierNode implements DrawNode {
        BorderModifier element;

        @Override
        public void draw(DrawContext context) {
            context.drawContent();
            long size = context.getSize();
            float stroke = element.width * context.getDensity();
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
            element.brush.applyTo(p, size);
            float h = stroke / 2f;
            // The shape is never used in this stub: the stroke is always a rectangle inset by half
            // its width, unlike Compose's border, which outlines the given shape.
            context.getCanvas().nativeCanvas.drawRect(h, h, PackedSize.x(size) - h, PackedSize.y(size) - h, p);
        }
    }
}
