// Stand-in for a boxed packed-long Compose value class (IntOffset/Offset): equality by value.
package unnamed;

public final class PackedPoint {
    public final long value;

    public PackedPoint(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedPoint && ((PackedPoint) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
