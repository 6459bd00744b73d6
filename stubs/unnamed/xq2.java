// Stand-in for a minified holder of a VTM map event kind (A).
package unnamed;

public final class xq2 {
    public static final l70 A = new l70((byte) 1);
}
