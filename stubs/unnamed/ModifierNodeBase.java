// Stand-in for androidx.compose.ui.node.ModifierNodeElement: create/createNode make the node,
// update/updateNode hand it the element's new values (subclasses override one name of each pair).
package unnamed;

import java.util.List;

public abstract class ModifierNodeBase implements AnyModifier {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    @Override
    public void collect(List<Modifier> out) {
        out.add(this);
    }
}
