/*
 * Base listener with empty start, update, end and progress hooks to override; label starts null
 * and self holds the instance itself.
 */
package unnamed;

public abstract class ValueListener {
   public String label = null;
   public final ValueListener self;

   public ValueListener() {
      this.self = this;
   }

   public void onStart() {
   }

   public void onUpdate(MapTileLoader loader) {
   }

   public void onEnd(MapTileLoader loader) {
   }

   public void onProgress(float progress) {
   }
}
