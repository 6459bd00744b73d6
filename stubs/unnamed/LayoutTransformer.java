// Stand-in for a kind-switched minified object under a renamed name (its kind is its identity).
package unnamed;

public final class LayoutTransformer {
    public final byte kind;

    public LayoutTransformer(byte kind) {
        this.kind = kind;
    }
}
