package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings in shared preferences, with their current snapshot in state. */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final StateHolder state;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.state = new StateHolder(read());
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
