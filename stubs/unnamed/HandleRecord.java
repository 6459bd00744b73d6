// Stand-in for androidx.lifecycle.SavedStateHandle under a renamed name: state.provider is the real
// handle's saved-state provider.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class HandleRecord {
    public final SavedStateHandle handle;
    public final State state;

    public HandleRecord(SavedStateHandle handle) {
        this.handle = handle;
        this.state = new State(handle.savedStateProvider()::saveState);
    }

    public static final class State {
        public final SavedStateProvider provider;

        State(SavedStateProvider provider) {
            this.provider = provider;
        }
    }
}
