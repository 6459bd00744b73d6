// Stand-in for Color.equals on packed colours.
package unnamed;

public final class ColorEqualities {
    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
