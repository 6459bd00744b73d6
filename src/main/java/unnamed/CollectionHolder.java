/*
 * Exposes a raw, untyped Collection of items that callers can read or replace.
 */
package unnamed;

import java.util.Collection;

public interface CollectionHolder {
    Collection getItems();

    void setItems(Collection collection);
}
