package unnamed;

/**
 * A merged lambda: kind 20 opens the map download page (ActionTask kind 20).
 */
public final class MapDownloadPageAction implements fh0 {
    final Object first;
    final Object second;
    final byte kind;

    public MapDownloadPageAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ActionTask(first, second, kind).invoke();
    }
}
