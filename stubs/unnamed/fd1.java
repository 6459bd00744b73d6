// Stand-in for a Compose modifier element under a minified name (here: the enter/exit "enabled" graphics
// layer); base of the project's pass-through elements: its node measures and places the content as is
// and hands semantics to a SemanticsNode element.
package unnamed;

import java.util.Arrays;

public class fd1 extends ModifierNodeBase {
    final Object[] args;

    public fd1(Object... args) {
        this.args = args;
    }

    /** Measures the content; as is by default. */
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable p = measurable.e(constraints);
        return scope.layout(p.width, p.height, null, place(p));
    }

    static ActionFunction2 place(Placeable p) {
        return s -> {
            ((PlacementScope) s).placeRelative(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Semantics this element adds (none by default). */
    void semantics(SemanticsConfig config) {
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        node.invalidate();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.equals(((fd1) o).args, args);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(args);
    }

    static final class Node extends is0 implements SemanticsNode {
        fd1 element;

        Node(fd1 element) {
            super((byte) 0);
            this.element = element;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return element.measure(scope, measurable, constraints);
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            element.semantics(config);
        }
    }
}
