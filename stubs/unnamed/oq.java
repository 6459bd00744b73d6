// Stand-in for kotlin.ranges.ClosedFloatRange (start a, end b) under a minified name.
package unnamed;

public final class oq {
    public final float a;
    public final float b;

    public oq(float start, float end) {
        a = start;
        b = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oq && ((oq) o).a == a && ((oq) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
