// Stand-in for an observer of an ObserverGroup; detach leaves the group.
package unnamed;

public class GroupObserver {
    public ObserverGroup group;

    public void detach() {
        if (group != null) group.observers.remove(this);
        group = null;
    }
}
