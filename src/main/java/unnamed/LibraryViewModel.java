package unnamed;

import java.util.Collections;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The track library's view model: the repository it reads and changes, the ids of the selected
 * tracks (a set updated by compare-and-set), the list state (ImportCoroutine case 23) and the one-off
 * events (open tracks, messages) the library screen handles.
 */
public final class LibraryViewModel extends ViewModel implements LibraryState {
    public static final ViewModelFactory factory = new ViewModelFactory(extras -> {
        AppContainer container = ((dev.taltano.gpx.GpxApplication) extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer();
        return new LibraryViewModel(container.documentTreeSource(), container.settings());
    });

    public final DocumentTreeSource repository;
    public final StateHolder selectedIds = new StateHolder(Collections.emptySet());
    public final Channel<Object> events = ChannelKt.Channel(Channel.UNLIMITED, null, null);
    /** The track list in the chosen order, with that order (a Pair), kept up to date by LibraryStateCollector. */
    public final StateHolder listState = new StateHolder(null);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LibraryViewModel(DocumentTreeSource repository, PreferencesStore preferences) {
        this.repository = repository;
        kotlinx.coroutines.BuildersKt.launch(CoreUtils.scopeOf(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new ImportCoroutine(this, preferences, null, (byte) 23));
    }

    /** Drops the tracks from the selection and deletes their rows (ImportCoroutine case 20, on the repository's IO context); files go in the cleanup.
     * It runs in the repository's scope: the snackbar may confirm it after the library (and this view model) has gone. */
    @Override
    public void delete(java.util.Collection<Long> ids) {
        while (true) {
            Object value = selectedIds.getValue();
            java.util.Set<Object> kept = new java.util.LinkedHashSet<>((java.util.Set<?>) value);
            kept.removeAll(ids);
            if (selectedIds.compareAndSet(value, kept)) break;
        }
        java.util.List<Long> copy = new java.util.ArrayList<>(ids);
        kotlinx.coroutines.BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> new ImportCoroutine(null, this, null, (byte) 20).invoke(copy, c));
    }
}
