// Stand-in for androidx.lifecycle.LifecycleOwner whose lifecycle is the stand-in registry; of() adapts a real owner.
package unnamed;

public interface LifecycleSource extends LifecycleOwner {
    @Override
    LifecycleTracker getLifecycle();

    static LifecycleSource of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner instanceof LifecycleSource) return (LifecycleSource) owner;
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle instanceof LifecycleTracker) return () -> (LifecycleTracker) lifecycle;
        return LifecycleRegistry.mirror(lifecycle).source;
    }
}
