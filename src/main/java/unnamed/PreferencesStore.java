package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The preferences a screen combines with its data, as a flow (each change emits the new value): the library's order. */
public interface PreferencesStore {
    Flow<Object> getPreferences();
}
