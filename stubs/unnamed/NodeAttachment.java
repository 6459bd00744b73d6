// Stand-in for the provider a modifier-local consumer is attached to: currentValue is what it provides now.
package unnamed;

public final class NodeAttachment {
    public SharedValue currentValue;

    public NodeAttachment(SharedValue currentValue) {
        this.currentValue = currentValue;
    }
}
