// Stand-in for MagnifierNode's lambdas by kind: 0 updates the magnifier (observed reads), 1 is the
// MagnifierPositionInRoot semantics value, 2 the anchor's position in the root (derived state).
package unnamed;

public final class MagnifierNodeAction implements fh0 {
    private final MagnifierNode node;
    private final byte kind;

    public MagnifierNodeAction(MagnifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new PackedSize(node.magnifierCenter);
            default:
                LayoutPosition p = (LayoutPosition) node.layoutPosition.getValue();
                return new PackedSize(p == null ? PackedSize.UNSPECIFIED : kl.e(p.left, p.top));
        }
    }
}
