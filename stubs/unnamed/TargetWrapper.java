// Stand-in for the disposable result that releases a view when its effect leaves the composition.
package unnamed;

public final class TargetWrapper implements Resource {
    public final AccessibilityView target;
    public final byte kind;

    public TargetWrapper(AccessibilityView target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override public void close() { target.onDestroy(); }
}
