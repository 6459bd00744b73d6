// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name: as there, the entry is the
// view-model store owner of its screen, and its store is cleared when the entry leaves the back stack.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StackEntry implements ViewModelStoreOwner {
    public final Destination destination;
    Bundle args;
    private final SavedStateHandle savedState = new SavedStateHandle();
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public StackEntry(Destination destination, Bundle args) {
        this.destination = destination;
        this.args = args;
    }

    public Bundle arguments() {
        return args;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Results handed back to this entry (popBackStackTo stores them here). */
    public SavedStateHandle savedState() {
        return savedState;
    }
}
