/*
 * Abstract PlatformCompat built with 0, whose random() returns the calling thread's
 * ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends PlatformCompat {
   public RandomSource() {
      super(0);
   }

   public Random random() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      random.getClass();
      return (Random) random;
   }
}
