package unnamed;

/** A recording left on disk that can still be saved: its file name (id) and what was read from it. */
public final class PendingItem {
    public final String id;
    public final FileBundle bundle;

    public PendingItem(FileBundle bundle) {
        this.id = bundle.cacheFile.getName();
        this.bundle = bundle;
    }
}
