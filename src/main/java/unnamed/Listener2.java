/*
 * Callback interface that receives a ChangeEvent through onChanged.
 */
package unnamed;

public interface Listener2 {
   void onChanged(ChangeEvent changeEvent);
}
