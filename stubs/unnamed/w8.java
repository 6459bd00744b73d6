// Stand-in for a kind-switched minified object under a minified name (its kind is its identity).
package unnamed;

public final class w8 {
    public final byte kind;

    public w8(byte kind) {
        this.kind = kind;
    }
}
