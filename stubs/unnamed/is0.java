// Stand-in for androidx.compose.ui.node.LayoutModifierNode (a Modifier.Node) under its minified
// name: measure wraps the inner measurable, J0 is called on attach.
package unnamed;

public abstract class is0 extends ModifierNode {
    public is0(byte kind) {
    }

    public void J0() {
    }

    @Override
    public void onAttach() {
        J0();
    }

    public abstract MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
