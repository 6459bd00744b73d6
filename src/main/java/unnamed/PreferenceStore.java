package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings in shared preferences, with their current snapshot in state, and the library's order
 * (librarySort, the preferences ImportCoroutine case 23 combines with the tracks).
 */
public final class PreferenceStore implements PreferencesStore {
    public final SharedPreferences preferences;
    public final StateHolder state;
    public final MutableStateFlow<Object> librarySort;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.state = new StateHolder(read());
        this.librarySort = StateFlowKt.MutableStateFlow(LibrarySort.named(preferences.getString("library_sort", null)));
    }

    @Override
    public Flow<Object> getPreferences() {
        return librarySort;
    }

    public void setLibrarySort(LibrarySort sort) {
        preferences.edit().putString("library_sort", sort.name()).apply();
        librarySort.setValue(sort);
    }

    /** An unset or unknown unit falls back to the locale's. */
    public SettingsSnapshot read() {
        String units = preferences.getString("units", null);
        for (DistanceUnit unit : DistanceUnit.values()) {
            if (unit.name().equals(units)) return new SettingsSnapshot(unit);
        }
        return new SettingsSnapshot(DistanceUnit.DEFAULT);
    }
}
