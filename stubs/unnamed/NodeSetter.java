// Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier) under a renamed name; see pt.
package unnamed;

public final class NodeSetter extends pt {
    NodeSetter(int kind) {
        super(kind);
    }
}
