package unnamed;

import java.util.Iterator;
import java.util.Random;

public final class ShuffledIterator implements Iterator {
   public final Vec2[] items;
   public final int[] order;
   public int remaining;
   public final Random random;

   public ShuffledIterator(Vec2[] items) {
         this.items = items;
         // The fixed seed 13 gives the same order on every run.
         random = new Random(13L);
         order = new int[items.length];
         int index = 0;

         while (index < items.length) {
            order[index] = index;
            ++index;
         }

         // remaining is the last index of the unused prefix. An empty array gives -1, so hasNext()
         // is false from the start.
         remaining = items.length - 1;
   }

   @Override
   public final boolean hasNext() {
      return remaining >= 0;
   }

    @Override
    public final Object next() {
        // Pick a random index that hasn't been used yet.
        int usedIndex = random.nextInt(remaining + 1);

        // get the item at that index
        int val = order[usedIndex];
        // Call only while hasNext() is true. Past the end, nextInt(0) throws.
        Vec2 found = items[val];

        // replace the item at usedIndex with the one at the end of the used
        // region.
        order[usedIndex] = order[remaining--];

        return found;
    }
}
