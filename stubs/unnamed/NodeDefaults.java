// Stand-in for the default a modifier-local value falls back to when no node provides one.
package unnamed;

public final class NodeDefaults {
    public final SharedValue value;

    public NodeDefaults(SharedValue value) {
        this.value = value;
    }
}
