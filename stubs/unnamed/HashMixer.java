// Stand-in for Kotlin data-class hashCode steps under a renamed name.
package unnamed;

public final class HashMixer {
    private HashMixer() {}

    public static int combineLong(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int combineBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
