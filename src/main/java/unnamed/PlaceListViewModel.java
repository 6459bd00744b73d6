package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The library search's view model: the search text, the searched area with its loading flag, and
 * the saved filters ("in_area", "shown_only") kept in the saved state.
 */
public class PlaceListViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public final FlowAdapter query = new FlowAdapter("");
    public final StateStore placeState = new StateStore(new PlaceState(null, false));

    public PlaceListViewModel(SavedStateHandle savedState) {
        this.savedState = savedState;
    }
}
