package unnamed;

import java.util.Collections;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The track library's view model: the repository it reads and changes, the ids of the selected
 * tracks (a set updated by compare-and-set), and the one-off events (open tracks, messages) the
 * library screen handles.
 */
public final class LibraryViewModel extends ViewModel {
    public final DocumentTreeSource repository;
    public final StateHolder selectedIds = new StateHolder(Collections.emptySet());
    public final Channel<Object> events = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    public LibraryViewModel(DocumentTreeSource repository) {
        this.repository = repository;
    }
}
