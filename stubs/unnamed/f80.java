// Stand-in for kotlin.collections.EmptyMap under its minified name: i is the empty map (no alignment lines).
package unnamed;

public final class f80 {
    public static final Alignment i = Alignment.EMPTY;
}
