// Stand-in for a Kotlin data-class hashCode step under a renamed name.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
