// Stand-in for a state store: a snapshot state updated as a whole (update), plus the keyed maps of a
// SavedStateHandle (values, providers, flows).
package unnamed;

import java.util.LinkedHashMap;

public final class StateStore {
    public final StateHolder state;
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>(), providers = new LinkedHashMap<>(),
            flows = new LinkedHashMap<>();

    public StateStore(Object initial) {
        state = new StateHolder(initial);
    }

    public void update(Object value) {
        state.setValue(value);
    }
}
