/*
 * Empty node marker that holds an active flag and has no terminal; toString gives Empty{Active} or
 * Empty{New}.
 */
package unnamed;

public final class EmptyState2 implements NodeMarker {
    public final boolean active;

    public EmptyState2(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    /**
     * No terminal exists for this state, so callers get null.
     */
    @Override
    public final ReadOnlyTerminal getTerminal() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
