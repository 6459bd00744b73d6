// Stand-in for a renamed dismissible (swipe-to-dismiss) state: its animated offset and the host it hides.
package unnamed;

public interface DismissibleState {
    Offset getOffset();

    Host getHost();

    interface Offset {
        float getValue();

        Object animateBy(float delta, Object continuation);
    }

    interface Host {
        MutableValue getVisible();
    }
}
