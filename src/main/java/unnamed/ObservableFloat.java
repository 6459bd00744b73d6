/*
 * Exposes a property as a float source: getValue reads the property on every call, so it always
 * reflects the current value. Equality and hash depend only on the property reference.
 */
package unnamed;

public final class ObservableFloat implements FloatSource, DelegatingFunction
{
    public final PropertyRef state;
    
    public ObservableFloat(final PropertyRef state) {
        this.state = state;
    }
    
    @Override
    public final float getValue() {
        // The property value must be a Number; for example, an Integer 3 is returned as 3.0f.
        return ((Number)this.state.get()).floatValue();
    }
    
    @Override
    public final CallableRef getStateRef() {
        return this.state;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal to any object that implements both interfaces and has an equal state reference,
        // not only to other ObservableFloat instances.
        if (o instanceof FloatSource && o instanceof DelegatingFunction) {
            final CallableRef stateRef = ((DelegatingFunction)o).getStateRef();
            final PropertyRef state = this.state;
            return state.equals(stateRef);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
