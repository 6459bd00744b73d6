// Stand-in for a renamed holder of hashCode helpers: typeHash = Integer.hashCode of a geometry type.
package unnamed;

public final class HashSupport {
    public static long typeHash(int type) {
        return Integer.hashCode(type);
    }
}
