// Stand-in for the size animation's lambdas of AnimatedContent's size node under its minified name: kind 0 is
// transitionSpec (the size transform's spec, else a spring), kind 1 is targetValueByState (the measured size).
package unnamed;

public final class qb implements qh0 {
    private final SpatialMeasurePolicy node;
    private final long size;
    private final byte kind;

    public qb(SpatialMeasurePolicy node, long size, byte kind) {
        this.node = node;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object j(Object state) {
        if (kind == 1) return new cr0(size);
        Object spec = node.lookup == null ? null : node.lookup.getValue();
        return spec instanceof pb0 ? spec : new AnimationSpec(new cr0(1L << 32 | 1L));
    }
}
