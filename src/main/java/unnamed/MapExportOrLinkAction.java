package unnamed;

import android.content.Context;

/**
 * A lambda of the settings screen with two forms: (launcher, state) remembers a map in state and launches the
 * save-as picker for its copy; (context, settings) opens an about link in a browser.
 */
public final class MapExportOrLinkAction implements qh0 {
    final Object first;
    final Object second;

    public MapExportOrLinkAction(f71 launcher, MutableState state) {
        this.first = launcher;
        this.second = state;
    }

    public MapExportOrLinkAction(Context context, SettingsViewModel settings) {
        this.first = context;
        this.second = settings;
    }

    @Override
    public Object j(Object value) {
        if (first instanceof Context) {
            MapLinks.open((Context) first, (SettingsViewModel) second, ((AboutLink) value).address);
        } else {
            ((MutableState) second).setValue(value);
            ((f71) first).a(((OfflineMap) value).getName() + ".map");
        }
        return kotlin.Unit.INSTANCE;
    }
}
