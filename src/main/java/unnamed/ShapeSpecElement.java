/*
 * A modifier element carrying a ShapeSpec. create builds a ShapeSpecNode holding the spec with
 * enabled true, and update rewrites an existing node the same way. Nodes therefore end up enabled
 * with the current spec either way. Equality compares only the spec.
 */
package unnamed;

public final class ShapeSpecElement extends ModifierNodeBase {
    public final ShapeSpec data;

    public ShapeSpecElement(ShapeSpec data) {
        this.data = data;
    }

    @Override
    public int hashCode() {
        // The other mixed-in inputs are the constants false and true, so the hash varies only with
        // the spec.
        int result = HashMixer.combineBoolean(data.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ShapeSpecElement) {
            ShapeSpec otherData = ((ShapeSpecElement) other).data;
            return ObjectEquality.areEqual(this.data, otherData);
        }
        return false;
    }

    @Override
    public ModifierNode create() {
        ShapeSpecNode modifierNode = new ShapeSpecNode();
        modifierNode.spec = data;
        modifierNode.enabled = true;
        return modifierNode;
    }

    @Override
    public void update(ModifierNode node) {
        ShapeSpecNode modifierNode = (ShapeSpecNode) node;
        modifierNode.spec = data;
        modifierNode.enabled = true;
    }
}
