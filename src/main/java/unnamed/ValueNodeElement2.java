package unnamed;

/**
 * Modifier element that carries a ValueHolder into a ValueNode. It compares by holder identity and
 * hashes by the holder's own hashCode. create builds a fresh node holding the value, and update
 * overwrites the value on an existing node instead of replacing it.
 */
final class ValueNodeElement2 extends ModifierNodeBase {
    public final ValueHolder value;

    public ValueNodeElement2(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only when both wrap the very same holder instance, not an equal copy.
        return (other instanceof ValueNodeElement2) && this.value == ((ValueNodeElement2) other).value;
    }

    @Override
    public final ModifierNode create() {
        ValueHolder valueHolder = this.value;
        ValueNode node = new ValueNode();
        node.value = valueHolder;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ValueNode) node).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
