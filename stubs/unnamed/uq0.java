// Stand-in for a minified holder: a = IntOffset.equals (packed values).
package unnamed;

public final class uq0 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
