/*
 * Lifecycle observer that keeps owner in a shared observers list. It adds owner on ON_START, or on
 * any event when addOnStart is set, and removes it on ON_STOP.
 */
package unnamed;

import java.util.List;

public final class LifecycleListSync implements LifecycleEventObserver {
   public final boolean addOnStart;
   public final List observers;
   public final ModifierNode2 owner;

   public LifecycleListSync(boolean addOnStart, List observers, ModifierNode2 owner) {
      this.addOnStart = addOnStart;
      this.observers = observers;
      this.owner = owner;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      boolean addOnStart = this.addOnStart;
      List observers = this.observers;
      ModifierNode2 owner = this.owner;
      // The contains checks keep owner from appearing twice; on ON_STOP with addOnStart set it is
      // first added and then removed, so it ends up absent.
      if (addOnStart && !observers.contains(owner)) {
         observers.add(owner);
      }

      if (event == LifecycleEvent.ON_START && !observers.contains(owner)) {
         observers.add(owner);
      }

      if (event == LifecycleEvent.ON_STOP) {
         observers.remove(owner);
      }

   }
}
