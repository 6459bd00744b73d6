// Stand-in for material3's Icon(imageVector, modifier, tint) under a renamed holder.
package unnamed;

public final class LayerRenderHelper {
    public static void renderLayer(LayerGroup image, Modifier modifier, long tint, ri0 composer, int changed) {
        composer.Y(-126890956);
        BasicUi.icon(composer, modifier, image.name, tint);
        vy1 scope = composer.s();
        if (scope != null) scope.d = new LayerRenderAction(image, modifier, tint, changed);
    }
}
