// Stand-in for the disposable result of resuming a view in an effect: pauses the view when disposed.
package unnamed;

public final class HostBinding implements Resource {
    public final Host host;
    public final AccessibilityView target;

    public HostBinding(Host host, AccessibilityView target) {
        this.host = host;
        this.target = target;
    }

    @Override public void close() { target.onPause(); }
}
