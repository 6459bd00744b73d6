/*
 * Callback that receives the chosen item together with its position.
 */
package unnamed;

public interface ItemSelectListener {
    void onItemSelected(SelectableItem item, int position);
}
