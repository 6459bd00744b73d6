// Stand-in for the navigation back stack (kotlin ArrayDeque of NavBackStackEntry) under a renamed
// name; snapshot state, so a nav host recomposes when it changes.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ListIterator;

public final class EntryDeque {
    final SnapshotStateList<StackEntry> entries = new SnapshotStateList<>();

    public int count() {
        return entries.size();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public ListIterator<StackEntry> listIterator(int index) {
        return entries.listIterator(index);
    }

    /** Pops the top entry; its view models are cleared. */
    void removeLast() {
        entries.remove(entries.size() - 1).getViewModelStore().clear();
    }

    public StackEntry last() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
