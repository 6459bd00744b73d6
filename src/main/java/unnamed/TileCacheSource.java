/*
 * Wrapper around one source object whose meaning depends on kind: an LruCache of tiles, a single
 * tile, an action that yields a Boolean, or a callback to remove from the shared ListNodes list.
 * Each method casts source to the type it needs, so a call that doesn't fit the wrapper's source
 * throws ClassCastException.
 */
package unnamed;

import android.util.LruCache;

import java.util.ArrayList;

public final class TileCacheSource implements TileCache {
    public final byte kind;
    public final Object source;

    public TileCacheSource(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public CachedTile getTile(long key) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 1:
                // Kind 1 looks the boxed key up in an LruCache, which returns null on a miss.
                return (CachedTile) ((LruCache) source).get(key);
            default:
                // Every other kind ignores the key and returns source itself as the tile.
                return (CachedTile) source;
        }
    }

    /** Kind 3: an accessibility action's command (AccessibilityViewCommand.perform): runs source and answers its result. */
    public boolean perform(android.view.View view, Object arguments) {
        return (Boolean) ((ActionCallback) this.source).invoke();
    }

    public void unregister() {
        BiFunctionCallback callback = (BiFunctionCallback) this.source;
        // The list is rebuilt under ListNodes.lock, and the new list then replaces
        // ListNodes.items; the old list is not edited in place.
        synchronized (ListNodes.lock) {
            Iterable iterable = ListNodes.items;
            iterable.getClass();
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            boolean removed = false;
            // drop only the first entry matching the callback
            for (Object item : iterable) {
                boolean keep = false;
                // Once one match has been dropped, every later item is kept, so duplicates
                // survive. For example, [a, c, b, c] with callback c becomes [a, b, c].
                if (removed || !ObjectEquality.matches(item, callback)) {
                    keep = true;
                } else {
                    removed = true;
                }
                if (keep) {
                    arrayList.add(item);
                }
            }
            ListNodes.items = arrayList;
        }
    }
}
