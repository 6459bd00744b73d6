// Stand-in for a minified material3 defaults holder: b is the 18 dp size of a chip's leading icon.
package unnamed;

public final class mb0 {
    public static final float b = 18f;
}
