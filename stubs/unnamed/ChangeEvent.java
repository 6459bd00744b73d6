// Stand-in for the event a Listener is told of: what changed and its source.
package unnamed;

public class ChangeEvent {
    public final Object source;
    public final Object value;

    public ChangeEvent(Object source, Object value) {
        this.source = source;
        this.value = value;
    }
}
