package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dev.taltano.gpx.GpxApplication;

/**
 * The settings screen's model: the stored settings (store, and their snapshot in settings), the
 * offline maps (maps: list, delete with undo) and the messages the screen shows (snackbar).
 */
public class SettingsViewModel extends ViewModel {
    public static final ViewModelFactory factory = new ViewModelFactory(extras -> {
        AppContainer container = ((GpxApplication) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer();
        return new SettingsStore(container.settings(), container.maps());
    });
    public final PreferenceStore store;
    public final StateHolder settings;
    public final Maps maps;
    public final kf2 snackbar = new kf2();

    SettingsViewModel(PreferenceStore store, ResumeOwner manager) {
        this.store = store;
        this.settings = store.state;
        this.maps = new Maps(manager);
        maps.reload();
    }

    /** Stores the unit (key "units", by name) and publishes the new settings. */
    public kotlin.Unit setUnits(DistanceUnit unit) {
        store.preferences.edit().putString("units", unit.name()).apply();
        store.state.set(null, store.read());
        return kotlin.Unit.INSTANCE;
    }

    /** The installed maps; a deleted one stays staged until its snackbar is dismissed, or comes back on undo. */
    public final class Maps {
        public final ResumeOwner manager;

        Maps(ResumeOwner manager) {
            this.manager = manager;
        }

        public void delete(OfflineMap map) {
            manager.stagedNames.add(((MapFile) map).file.getName());
            reload();
        }

        public void restore(OfflineMap map) {
            manager.stagedNames.remove(((MapFile) map).file.getName());
            reload();
        }

        /** Deletes the file if it is still staged (as ImportCoroutine case 21 does), then lists the maps again. */
        public void purge(OfflineMap map) {
            java.io.File file = ((MapFile) map).file;
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> {
                if (manager.stagedNames.remove(file.getName())) file.delete();
                return manager.reload(continuation);
            };
            Coroutines.launch(ObjectEquality.viewModelScope(SettingsViewModel.this), kotlinx.coroutines.Dispatchers.getIO(), block, 0);
        }

        private void reload() {
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> manager.reload(continuation);
            Coroutines.launch(ObjectEquality.viewModelScope(SettingsViewModel.this), null, block, 1);
        }
    }
}
