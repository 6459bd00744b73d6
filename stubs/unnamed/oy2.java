// Stand-in for a minified holder: a = Color.equals (packed values).
package unnamed;

public final class oy2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
