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
    public final SettingsSnackbars snackbar = new SettingsSnackbars();

    SettingsViewModel(PreferenceStore store, ResumeOwner manager) {
        this.store = store;
        this.settings = store.state;
        this.maps = new Maps(manager);
        maps.reload();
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

        /** Deletes the file if it is still staged, then lists the maps again (ImportCoroutine case 21). */
        public void purge(OfflineMap map) {
            Coroutines.launch(ObjectEquality.viewModelScope(SettingsViewModel.this), kotlinx.coroutines.Dispatchers.getIO(),
                    new ImportCoroutine(manager, map, null, (byte) 21), 0);
        }

        private void reload() {
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> manager.reload(continuation);
            Coroutines.launch(ObjectEquality.viewModelScope(SettingsViewModel.this), null, block, 1);
        }
    }
}
