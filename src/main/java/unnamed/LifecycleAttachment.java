/*
 * Links a saved state provider to a lifecycle. attachToLifecycle marks the object attached,
 * subscribes it as an observer and registers the handle's provider under key with the insets
 * controller. An ON_DESTROY event clears the flag and unsubscribes it, so a later attach can
 * succeed.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final HandleRecord handle;

    public LifecycleAttachment(String str, HandleRecord handleRecord) {
        this.key = str;
        this.handle = handleRecord;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_DESTROY) {
            return;
        }
        this.attached = false;
        source.getLifecycle().removeObserver(this);
    }

    public final void attachToLifecycle(InsetsControllerBase insetsControllerBase, LifecycleHolder lifecycle) {
        // A second attach while still attached only logs an error, and nothing is registered
        // again.
        if (this.attached) {
            ErrorLogger.error("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver(this);
        SavedStateProvider provider = (SavedStateProvider) this.handle.state.provider;
        insetsControllerBase.registerProvider(this.key, provider);
    }
}
