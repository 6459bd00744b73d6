// Stand-in for kotlinx.collections.immutable MutableMapEntry under a minified name: setValue writes through to the builder.
package unnamed;

import java.util.Map;

public final class bf1 implements Map.Entry {
    public final hs1 builder;
    public final Object key;
    public Object value;

    public bf1(hs1 builder, Object key, Object value) {
        this.builder = builder;
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() { return key; }

    @Override public Object getValue() { return value; }

    /**
     * Puts straight into the builder, while the library entry writes through its iterator, which
     * keeps that iterator usable afterwards.
     */
    @Override public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        builder.put(key, newValue);
        return old;
    }

    @Override public boolean equals(Object o) {
        return o instanceof Map.Entry && ObjectEquality.areEqual(key, ((Map.Entry) o).getKey()) && ObjectEquality.areEqual(value, ((Map.Entry) o).getValue());
    }

    @Override public int hashCode() { return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode()); }

    @Override public String toString() { return key + "=" + value; }
}
