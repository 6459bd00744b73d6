// Stand-in for kotlin.collections.MapsKt.mapCapacity under a minified name.
package unnamed;

public final class hb1 {
    public static int U(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
