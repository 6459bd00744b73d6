// Stand-in for the equals-impl0 of the packed Constraints value class (the name says colour; it compares constraints).
package unnamed;

public final class PackedConstraints {
    public static boolean isSameColor(long a, long b) {
        return a == b;
    }
}
