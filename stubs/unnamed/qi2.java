// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under a minified name: c, d, e are
// the node setters for the state, the parent composition context and the measure block (run with
// the node's measure scope as its receiver).
package unnamed;

import java.util.List;

public final class qi2 {
    public final Object slotReusePolicy;
    public pi0 context;
    public final pt c = new Setter(20, this);
    public final pt d = new Setter(21, this);
    public final pt e = new Setter(22, this);

    public qi2(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Invalidates the node's measurement so its block runs again. */
    public void forceRecomposeChildren(LayoutCache node) {
        if (node != null) node.requestRemeasure();
    }

    LayoutCache node;

    static final class Setter extends pt {
        final qi2 state;

        Setter(int kind, qi2 state) {
            super(kind);
            this.state = state;
        }

        @Override
        public Object g(Object target, Object value) {
            LayoutCache node = (LayoutCache) target;
            if (kind == 20) state.node = node;
            else if (kind == 21) state.context = (pi0) value;
            else node.setMeasurePolicy((MeasureScope scope, List measurables, long constraints)
                    -> (MeasureResult) ((uh0) value).g(scope, constraints));
            return kotlin.Unit.INSTANCE;
        }
    }
}
