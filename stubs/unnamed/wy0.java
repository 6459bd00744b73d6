// Stand-in for a minified padded-item record under a minified name: o and p are its two paddings.
package unnamed;

public final class wy0 {
    public int o;
    public int p;
}
