// Stand-in for a kind-switched minified object under a renamed name (its kind is its identity).
package unnamed;

public final class IdleDispatcher {
    public final byte kind;

    public IdleDispatcher(byte kind) {
        this.kind = kind;
    }
}
