/*
 * Base for read-only sets whose size comes from the subclass; size() is final, so subclasses
 * supply computeSize instead.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, ReadOnlyMarker {
   public SizedSet() {
   }

   public SizedSet(int ignored) {
   }

   @Override
   public final int size() {
      return this.computeSize();
   }

   public abstract int computeSize();
}
