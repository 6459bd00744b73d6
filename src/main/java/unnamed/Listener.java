/*
 * Receives a changed feature and a separate count update.
 */
package unnamed;

public interface Listener {
   void onChange(Feature event);

   void onCount(int count);
}
