// Stand-in for kotlin.text.MatchGroup under a minified name: a group's text and its index range.
package unnamed;

public final class mb1 {
    public final String value;
    public final xq0 range;

    public mb1(String value, xq0 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mb1 && ((mb1) o).value.equals(value) && ((mb1) o).range.i == range.i && ((mb1) o).range.j == range.j;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.i;
    }
}
