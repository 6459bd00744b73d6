// Stand-in for androidx.navigation's ArgStore (find = value under a key, or null); also a holder of
// list helpers.
package unnamed;

public interface ListSupport {
    /** The lock snapshot list records are copied under (SnapshotStateList's sync object). */
    Object LOCK = new Object();

    /** The defaults a shared-value node starts from. */
    NodeDefaults DEFAULT_VALUE = new NodeDefaults(null);

    Object find(String key);

    /** Modifier.focusRequester(handle): the stand-in UI has no focus owner, so the chain is kept. */
    public static AnyModifier focusRequester(Modifier modifier, FocusHandle handle) {
        return modifier.then(CombinedModifier.EMPTY);
    }
}
