// Stand-in for kind-switched minified semantics blocks: kind 9 describes the record status line by
// its spoken text and the waypoint count.
package unnamed;

public final class qh1 implements qh0 {
    final Object a;
    final Object b;
    final byte kind;

    public qh1(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object j(Object config) {
        if (kind != 9) throw new IllegalStateException("qh1 kind " + kind);
        String text = a == null ? "" : (String) a;
        if (b != null) text = text.isEmpty() ? (String) b : text + ", " + b;
        ((SemanticsConfig) config).set(Semantics.CONTENT_DESCRIPTION, text);
        return Unit.INSTANCE;
    }
}
