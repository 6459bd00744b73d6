// Stand-in for kotlinx.coroutines.Incomplete (a job state not yet complete): isActive, its handler
// list (a handler list is its own list and active).
package unnamed;

public interface NodeMarker {
    default boolean isActive() {
        return true;
    }

    default ReadOnlyTerminal getTerminal() {
        return this instanceof ReadOnlyTerminal ? (ReadOnlyTerminal) this : null;
    }
}
