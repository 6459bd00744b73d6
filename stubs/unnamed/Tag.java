// Stand-in for VTM org.oscim.core.Tag (an OSM key=value tag) under a renamed name.
package unnamed;

public final class Tag {
    public final String key;
    public final String value;

    public Tag(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Parses "key=value"; a string without '=' is a key with an empty value. */
    public static Tag fromString(String s) {
        int i = s.indexOf('=');
        return i < 0 ? new Tag(s, "") : new Tag(s.substring(0, i), s.substring(i + 1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tag && key.equals(((Tag) o).key) && value.equals(((Tag) o).value);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
