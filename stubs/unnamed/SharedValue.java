// Stand-in for a value provided along a modifier chain under a SharedKey.
package unnamed;

public final class SharedValue {
    public final Object value;

    public SharedValue(Object value) {
        this.value = value;
    }
}
