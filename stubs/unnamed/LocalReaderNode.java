// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under a renamed name.
package unnamed;

public interface LocalReaderNode {
}
