// Stand-in for one collected value and its converter.
package unnamed;

public final class ConvertedEntry {
    public final Object value;
    public final ValueConverter converter;

    public ConvertedEntry(Object value, ValueConverter converter) {
        this.value = value;
        this.converter = converter;
    }
}
