// Stand-in for a boxed packed-long Compose value class (IntOffset/IntSize); a(x, y) is equals-impl0.
package unnamed;

public final class cr0 {
    public final long a;

    public cr0(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cr0 && ((cr0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
