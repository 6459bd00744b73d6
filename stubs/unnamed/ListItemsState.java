// Stand-in for Compose's LazyLayoutSemanticState: item count (snapshot state), scroll offset and its
// maximum, viewport size, item keys and scroll-to-item, as the list's semantics read them.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ListItemsState {
    public final MutableState<Object> itemCount = StateFactory.mutableStateOf(0);

    public abstract float scrollOffset();

    public abstract float maxScrollOffset();

    public abstract int viewportSize();

    public abstract Object keyAt(int index);

    public abstract void scrollToItem(int index);
}
