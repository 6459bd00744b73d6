// Stand-in for a minified holder of a padding (px) read while placing items.
package unnamed;

public final class PaddingHolder {
    public float padding;
}
