// Stand-in for a minified holder of the zero offset (TextRange.Zero's start).
package unnamed;

public final class GapCounter {
    public static final int ZERO = 0;
}
