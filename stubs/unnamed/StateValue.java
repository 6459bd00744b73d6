// Stand-in for an immutable Compose State holding one value (never a raw null) under a renamed name.
package unnamed;

public final class StateValue implements State {
    public final Object value;

    public StateValue(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }
}
