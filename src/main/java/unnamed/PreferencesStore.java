package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The settings as a flow (each change emits the new snapshot), for screens that combine them with data. */
public interface PreferencesStore {
    Flow<Object> getPreferences();
}
