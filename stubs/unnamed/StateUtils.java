// Stand-in for androidx.compose.runtime.SnapshotStateKt and ViewTreeLifecycleOwner under a renamed holder.
package unnamed;

public final class StateUtils {
    public static MutableFlag newMutableState(Object value) {
        return bt1.w(value);
    }

    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    /** InteractionSource.collectIsFocusedAsState(). */
    public static StateHolder observeState(BooleanState interactions, Object composer, int changed) {
        // Returns the held focused state without collecting interactions, unlike Compose, which
        // collects them.
        return interactions.focused;
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return dt.remember(composer, block, () -> new ComposableLambda(key, true, block));
    }
}
