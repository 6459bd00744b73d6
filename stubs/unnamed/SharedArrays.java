// Stand-in for androidx.collection's shared empty arrays (EmptyLongArray) under a renamed name.
package unnamed;

public final class SharedArrays {
    public static final long[] longs = new long[0];
}
