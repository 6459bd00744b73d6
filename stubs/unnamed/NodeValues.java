// Stand-in for CompositionLocalConsumerModifierNode.currentValueOf: the local's value at the node's
// layout node (null while the node is not attached).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class NodeValues {
    public static Object currentValueOf(ModifierNode node, p60 local) {
        Object locals = node.layoutNode != null ? node.layoutNode.locals : null;
        return locals instanceof CompositionLocalMap ? ((CompositionLocalMap) locals).get(local.real) : null;
    }
}
