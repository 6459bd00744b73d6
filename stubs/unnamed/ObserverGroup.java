// Stand-in for a group that observers attach to while they are composed.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverGroup {
    public final List<GroupObserver> observers = new CopyOnWriteArrayList<>();

    public static void attach(ObserverGroup group, GroupObserver observer) {
        observer.group = group;
        group.observers.add(observer);
    }
}
