// Stand-in for androidx.lifecycle.LifecycleRegistry as seen from outside: a Lifecycle with a readable state.
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleTracker extends LifecycleHolder {
    public LifecycleState state = LifecycleState.INITIALIZED;

    @Override
    public Lifecycle.State getCurrentState() {
        return state.real();
    }
}
