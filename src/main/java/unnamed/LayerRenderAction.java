/*
 * Deferred composable call that renders one layer group into a target at a fixed timestamp
 * whenever it is invoked with a composer.
 */
package unnamed;

public final class LayerRenderAction implements uh0 {
   public final LayerGroup layerGroup;
   public final Modifier target;
   public final long timestamp;

   public LayerRenderAction(LayerGroup layerGroup, Modifier target, long timestamp, int changed) {
      this.layerGroup = layerGroup;
      this.target = target;
      this.timestamp = timestamp;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      ri0 composerImpl = (ri0) composer;
      int flags = tp1.I(1);
      // Ignores the incoming changed argument; flags always come from tp1.I(1).
      LayerRenderHelper.renderLayer(this.layerGroup, this.target, this.timestamp, composerImpl, flags);
      return hz2.a;
   }
}
