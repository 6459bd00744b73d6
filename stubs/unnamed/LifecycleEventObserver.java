// Stand-in for androidx.lifecycle.LifecycleEventObserver under a renamed name; the real callback is
// handed on with the stand-in owner and event types (implementers override one of the two forms).
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(LifecycleSource.of(source), LifecycleEvent.of(event));
    }

    default void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        onStateChanged((LifecycleOwner) source, event);
    }

    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
    }
}
