package unnamed;

/**
 * Receives change events and count updates.
 */
public interface Listener {
   void onChange(ChangeEvent event);

   void onCount(int count);
}
