// Stand-in for the owner of a popup menu's items and its selection callback under a renamed name.
package unnamed;

public final class ItemsHolder {
    public interface Callback {
        void onSelected(Object value);
    }

    public final Callback callback;

    public ItemsHolder(Callback callback) { this.callback = callback; }
}
