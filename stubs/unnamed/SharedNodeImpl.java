// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode (consumer side): reads the value
// under key from its attachment, or the default; a change invalidates the node's layout and drawing.
package unnamed;

public final class SharedNodeImpl extends ModifierNode {
    public SharedKey key;
    public SharedValue value;
    public NodeAttachment attachment;

    public SharedNodeImpl(NodeDefaults defaults) {
        this.value = defaults.value;
    }

    public void onValueChanged() {
        invalidate();
    }
}
