package unnamed;

/** Renames the waypoint at index; namespace is the new name. */
public final class NamespacedListener implements ProgressListener {
    public final int index;
    public final String namespace;

    public NamespacedListener(int index, String namespace) {
        this.index = index;
        this.namespace = namespace;
    }

    @Override
    public int getIndex() {
        return index;
    }
}
