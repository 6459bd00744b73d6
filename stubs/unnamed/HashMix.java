// Stand-in for minified hashCode helpers: fold a long or a boolean into a running hash, (hash + h(v)) * multiplier.
package unnamed;

public final class HashMix {
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
