// Stand-in for androidx.navigation.NavigatorState under a renamed name: items is the back stack (a list state),
// lock guards read-and-replace updates of it.
package unnamed;

public final class ListStore {
    public final Object lock = new Object();
    public final StateHolder items = new StateHolder(java.util.Collections.emptyList());
}
