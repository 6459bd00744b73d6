/*
 * Modifier element carrying a single callback into CallbackNode instances. create makes a node
 * holding the callback. update swaps in a new callback only when the reference differs, then calls
 * onCallbackChanged. Equality and hashing both rest on that callback.
 */
package unnamed;

final class ModifierElement extends ModifierNodeBase {
    public final ActionFunction2 callback;

    public ModifierElement(ActionFunction2 pointerInputHandler) {
        this.callback = pointerInputHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        // Compares references, not equals: two distinct callbacks make the elements unequal even
        // if they behave alike.
        return ((ModifierElement) obj).callback == this.callback;
    }

    @Override
    public final ModifierNode create() {
        CallbackNode pointerInputModifierNodeImpl = new CallbackNode();
        pointerInputModifierNodeImpl.callback = this.callback;
        return pointerInputModifierNodeImpl;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CallbackNode pointerInputModifierNodeImpl = (CallbackNode) modifierNode;
        ActionFunction2 modifierElement = pointerInputModifierNodeImpl.callback;
        ActionFunction2 other = this.callback;
        // The identity check avoids notifying the node when the same callback is supplied again.
        if (other != modifierElement) {
            pointerInputModifierNodeImpl.callback = other;
            pointerInputModifierNodeImpl.onCallbackChanged();
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with the identity-based equals, since one callback object always yields the
        // same hash.
        return this.callback.hashCode();
    }
}
