// Stand-in for the data object a JTS segment string carries (its source edge/label).
package unnamed;

public final class PathTag {
    public final Object source;

    public PathTag(Object source) {
        this.source = source;
    }
}
