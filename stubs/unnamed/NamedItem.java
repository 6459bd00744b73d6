// An item wrapping a named file entry.
package unnamed;

public final class NamedItem {
    public final java.io.File entry;

    public NamedItem(java.io.File entry) {
        this.entry = entry;
    }
}
