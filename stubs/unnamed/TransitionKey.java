// Stand-in for a boxed packed-long value class of Compose (Color, IntOffset, IntSize): equality by value.
package unnamed;

public class TransitionKey {
    public final long value, packed;

    public TransitionKey(long value) {
        this.value = packed = value;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean isSet(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransitionKey && ((TransitionKey) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
