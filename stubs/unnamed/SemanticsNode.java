// Stand-in for androidx.compose.ui.node.SemanticsModifierNode.
package unnamed;

public interface SemanticsNode {
    void applySemantics(SemanticsConfig config);
}
