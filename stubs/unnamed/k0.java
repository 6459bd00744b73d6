// Stand-in for a minified marker holder: b = the tombstone a completed state is swapped for.
package unnamed;

public final class k0 {
    public static final k0 b = new k0();
}
