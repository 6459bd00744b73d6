// Stand-in for a lifecycle observer that registers itself with the owner's lifecycle once (unless disposed first).
package unnamed;

public abstract class LifecycleWatcher implements LifecycleEventObserver {
    public boolean disposed;
    public LifecycleHolder lifecycle;
}
