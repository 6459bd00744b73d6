/*
 * Modifier element that holds one action. create makes an ActionNode carrying that action, and
 * update writes it into an existing node instead of replacing the node.
 */
package unnamed;

final class NodeElement extends ModifierNodeBase {
    public final ActionFunction2 action;

    public NodeElement(ActionFunction2 actionFunction2) {
        this.action = actionFunction2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        // Equality uses the reference identity of action. This stays consistent with hashCode,
        // because the same reference gives the same hash.
        return this.action == ((NodeElement) obj).action;
    }

    @Override
    public final ModifierNode create() {
        ActionNode node = new ActionNode();
        node.action = this.action;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ActionNode) modifierNode).action = this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
