// Stand-in for VTM org.oscim.core.TagSet (a map element's tags) under a renamed name.
package unnamed;

public final class TagList {
    public Object items = new Tag[4];
    public int size;

    public Tag tagAt(int i) {
        return ((Tag[]) items)[i];
    }

    /** The value of the first tag with the key, or null. */
    public String tagValue(String key) {
        for (int i = 0; i < size; i++) if (tagAt(i).key.equals(key)) return tagAt(i).value;
        return null;
    }
}
