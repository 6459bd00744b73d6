// The selected track of a list (its id); equal records select the same track.
package unnamed;

public final class SelectionRecord {
    public final long id;

    public SelectionRecord(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRecord && ((SelectionRecord) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
