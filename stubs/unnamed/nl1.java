// Stand-in for minified hashCode helpers: d(value, hash, 31) folds a packed long into a running hash,
// (hash + Long.hashCode(value)) * multiplier; also a = VTM Platform.isAnyDesktop.
package unnamed;

public final class nl1 {
    /** VTM Platform.isAnyDesktop for the unboxed platform (ordinal + 1): macOS, Linux, Windows. */
    public static boolean a(int platform) {
        return platform >= 3 && platform <= 5;
    }

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
