/*
 * Supplies a ScopeState whose alignment follows this node's scope; a ScopeState passed in is
 * reused, anything else, null included, gets a fresh one.
 */
package unnamed;

public final class ScopeStateCreator extends ModifierNode implements InstanceFactory {

    public HorizontalBias scope;

    // reuses the given state when it has the right type
    @Override
    public final Object createInstance(Placeable placeable, final Object other) {
        ScopeState state;
        if (other instanceof ScopeState) {
            state = (ScopeState) other;
        } else {
            state = null;
        }

        if (state == null) {
            state = new ScopeState();
        }

        final HorizontalBias scope = this.scope;
        // A new adapter is made on every call, so a change to scope shows up on the next
        // createInstance.
        state.alignment = new HorizontalAlignmentAdapter(scope);
        return state;
    }
}
