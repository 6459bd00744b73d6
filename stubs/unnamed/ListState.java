// Stand-in for androidx.navigationevent.NavigationEventHandler under a renamed name: head/items/selection
// are the current, back and forward infos; the observer is told of each change.
package unnamed;

public abstract class ListState {
    public ItemWrapper head;
    public java.util.List items;
    public java.util.List selection;
    public StateObserver observer;
    private boolean multiple;

    public void setMultiple(boolean enabled) {
        if (multiple != enabled) {
            multiple = enabled;
            if (observer instanceof Notifier) ((Notifier) observer).onStateChanged(this);
        }
    }
}
