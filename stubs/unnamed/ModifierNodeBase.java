// Stand-in for androidx.compose.ui.node.ModifierNodeElement: create/createNode make the node,
// update/updateNode hand it the element's new values (subclasses override one name of each pair).
package unnamed;

import java.util.List;

public abstract class ModifierNodeBase implements AnyModifier {
    private boolean forwarding;

    public ModifierNode create() {
        if (forwarding) throw new IllegalStateException(getClass().getName() + " makes no Modifier.Node");
        forwarding = true;
        try {
            return createNode();
        } finally {
            forwarding = false;
        }
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        if (forwarding) return;
        forwarding = true;
        try {
            updateNode(node);
        } finally {
            forwarding = false;
        }
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    @Override
    public void collect(List<Modifier> out) {
        out.add(this);
    }
}
