// Stand-in for minified hashCode helpers: d(value, hash, 31) folds a packed long into a running hash,
// (hash + Long.hashCode(value)) * multiplier.
package unnamed;

public final class nl1 {
    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
