// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement (Modifier.graphicsLayer) under a renamed
// name: the content is drawn scaled, rotated (about z), translated and faded about the transform origin,
// clipped to the bounds when clip is set. Elevation shadows and camera tilt are not drawn.
package unnamed;

import android.graphics.Canvas;

public final class LayerElement extends ModifierNodeBase {
    private final float scaleX, scaleY, alpha, translationX, translationY, rotationZ;
    private final long origin;
    private final boolean clip;

    /**
     * The shape, render effect, shadow colours and compositing strategy are ignored, so clip cuts
     * to the rectangular bounds whatever the shape. Compose instead clips to the shape's outline
     * and applies the render effect.
     */
    public LayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long origin, OutlineShape shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositing, int changedMask, Object renderEffect,
            LayerStrategy strategy) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotationZ = rotationZ;
        this.origin = origin;
        this.clip = clip;
    }

    @Override
    public ModifierNode create() {
        LayerNode node = new LayerNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((LayerNode) node).element = this;
    }

    static final class LayerNode extends ModifierNode implements DrawNode {
        LayerElement element;

        @Override
        public void draw(DrawContext context) {
            LayerElement e = element;
            long size = context.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
            float px = Float.intBitsToFloat((int) (e.origin >> 32)) * w, py = Float.intBitsToFloat((int) e.origin) * h;
            Canvas canvas = context.getCanvas().nativeCanvas;
            int saved = e.alpha < 1f ? canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, e.alpha) * 255)) : canvas.save();
            canvas.translate(e.translationX, e.translationY);
            canvas.rotate(e.rotationZ, px, py);
            canvas.scale(e.scaleX, e.scaleY, px, py);
            if (e.clip) canvas.clipRect(0f, 0f, w, h);
            context.drawContent();
            canvas.restoreToCount(saved);
        }
    }
}
