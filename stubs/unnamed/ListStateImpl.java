// Stand-in for the NavHost's NavigationEventHandler subclass under a renamed name.
package unnamed;

public final class ListStateImpl extends ListState {
}
