// Stand-in for androidx.compose.animation.core.TransitionState under a minified name: k = currentState,
// v = set it (a snapshot state).
package unnamed;

public abstract class ju {
    private StateHolder current;

    private StateHolder current() {
        if (current == null) current = new StateHolder(null);
        return current;
    }

    public Object k() {
        return current().getValue();
    }

    public void v(Object state) {
        current().setValue(state);
    }

    /** VTM EventDispatcher.tell: the dispatcher subclass (ChangeApplier) tells one listener of an event; states have none. */
    public void y(j90 listener, l70 event, Object data) {
    }
}
