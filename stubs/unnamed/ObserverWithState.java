// Stand-in for androidx.lifecycle.LifecycleRegistry.ObserverWithState; the real Lifecycling adapts the observer.
package unnamed;

import androidx.lifecycle.Lifecycling;

public final class ObserverWithState {
    public LifecycleState state;
    public final androidx.lifecycle.LifecycleEventObserver observer;

    public ObserverWithState(Object observer, LifecycleState initial) {
        this.observer = Lifecycling.lifecycleEventObserver(observer);
        this.state = initial;
    }

    public void dispatch(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState next = event.getTargetState();
        if (next.compareTo(state) < 0) state = next;
        observer.onStateChanged(owner, event.real());
        state = next;
    }
}
