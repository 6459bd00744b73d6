// Stand-in for a Modifier.Node that keeps the holder its element gives it (ValueNodeElement2).
package unnamed;

public final class ValueNode extends ModifierNode {
    public ValueHolder value;
}
