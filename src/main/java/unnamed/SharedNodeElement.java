/*
 * Creates and updates SharedNodeImpl nodes bound to ArrangementUtils.SHARED_KEY. create seeds a
 * node with the default value and that key. update rebinds a node whose key differs, pulls the
 * attachment's current value, and calls onValueChanged only when that value changed. All instances
 * are equal to one another and hash by the shared key.
 */
package unnamed;

final class SharedNodeElement extends ModifierNodeBase {
    @Override
    public final ModifierNode create() {
        SharedKey key = ArrangementUtils.SHARED_KEY;
        NodeDefaults defaults = ListSupport.DEFAULT_VALUE;
        SharedNodeImpl node = new SharedNodeImpl(defaults);
        node.key = key;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        SharedNodeImpl shared = (SharedNodeImpl) node;
        SharedKey key = ArrangementUtils.SHARED_KEY;
        // When the key already matches, the value is not refreshed, even if the attachment's value
        // has changed.
        if (shared.key != key) {
            shared.key = key;
            NodeAttachment attachment = shared.attachment;
            if (attachment != null) {
                SharedValue current = attachment.currentValue;
                if (!ObjectEquality.equal(current, shared.value)) {
                    shared.value = current;
                    shared.onValueChanged();
                }
            }
        }
    }

    public SharedNodeElement() {
    }

    @Override
    public final int hashCode() {
        return ArrangementUtils.SHARED_KEY.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SharedNodeElement) ? false : true;
        }
    }
}
