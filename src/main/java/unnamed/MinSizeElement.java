/*
 * A modifier element that carries one SizeSpec. create builds a MinSizeNode from it. update
 * resolves the spec against the node's layout direction, applies it with the node's current
 * density, stores it in the node's state, and marks the node for re-measure. equals and hashCode
 * depend only on minSize, so two elements with equal specs are treated as the same.
 */
package unnamed;

final class MinSizeElement extends ModifierNodeBase
{
    public final SizeSpec minSize;
    
    public MinSizeElement(final SizeSpec minSize) {
        this.minSize = minSize;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MinSizeElement)) {
            return false;
        }
        final SizeSpec minSize = ((MinSizeElement)o).minSize;
        final SizeSpec minSize2 = this.minSize;
        return ObjectEquality.areEqual(minSize2, minSize);
    }
    
    @Override
    public final ModifierNode create() {
        return new MinSizeNode(this.minSize);
    }
    
    @Override
    public final void update(final ModifierNode modifierNode) {
        final MinSizeNode minSizeNode = (MinSizeNode)modifierNode;
        minSizeNode.getClass();
        // The spec is resolved on every update, because the result depends on the layout direction
        // of the node the modifier is attached to.
        final LayoutDirection layoutDirection = NodeLookup.layoutNodeOf(minSizeNode).layoutDirection;
        final SizeSpec minSize = this.minSize;
        final SizeSpec resolved = SizeResolver.resolve(minSize, layoutDirection);
        minSizeNode.applySize(resolved, (ScreenDensity)NodeLookup.localValue(minSizeNode, CompositionLocals.DENSITY));
        final MinSizeState state = minSizeNode.state;
        // The node must already have its state. Without it, update throws instead of applying the
        // size, and measure is not invalidated.
        if (state != null) {
            MinSizeState.update(state, null, null, resolved, 23);
            // Re-measure is requested only after the state holds the new resolved size.
            NodeInvalidation.invalidateMeasure(minSizeNode);
            return;
        }
        throw FileNames.stateError("Min size state is not set.");
    }
    
    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }
}
