// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under a renamed name.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);
}
