// Stand-in for androidx.navigation's ArgStore (find = value under a key, or null); also a holder of
// list helpers.
package unnamed;

public interface ListSupport {
    /** The lock snapshot list records are copied under (SnapshotStateList's sync object). */
    Object LOCK = new Object(), listLock = LOCK;

    /** SnapshotStateList.modification: the current record's change count. */
    static int modificationOf(BackingList list) {
        return NodeCancellation.current(list.firstRecord).tileX;
    }

    /** SnapshotStateList's attemptUpdate: stores the new items only if nothing changed the record since modification was read. */
    static boolean tryUpdate(CacheNode record, int modification, FrozenList items, boolean structural) {
        synchronized (LOCK) {
            if (record.tileX != modification) return false;
            record.tile = (PersistentItems) items;
            if (structural) record.tileY++;
            record.tileX++;
            return true;
        }
    }

    static void checkIndex(int index, int size) {
        Util.checkIndex(index, size);
    }

    /** The defaults a shared-value node starts from. */
    NodeDefaults DEFAULT_VALUE = new NodeDefaults(null);

    Object find(String key);

    /** Modifier.focusRequester(handle): the stand-in UI has no focus owner, so the chain is kept. */
    public static AnyModifier focusRequester(Modifier modifier, FocusHandle handle) {
        return modifier.then(CombinedModifier.EMPTY);
    }

    /** A bottom sheet (material3 BottomSheet stand-in): shown when visible, height dp tall, tapping outside it dismisses. */
    public static void sheet(Object state, boolean visible, float height, Modifier modifier, fh0 onDismiss, Object content, Object composer, int changed) {
        if (!visible) return;
        BasicUi.surface(composer, BasicUi.height(BasicUi.fillMaxWidth(modifier, 1f), height), 0L, 16f, content);
    }
}
