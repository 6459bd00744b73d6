/*
 * A node type that always reports itself as a leaf and never as complete, returns itself from
 * self, and keeps BaseNode's string form.
 */
package unnamed;

public final class ReadOnlyTerminal extends BaseNode implements NodeMarker {
    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final ReadOnlyTerminal self() {
        return this;
    }

    @Override
    public final boolean isComplete() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
