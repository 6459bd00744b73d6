// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;

public final class StackEntry {
    public final Destination destination;
    Bundle args;
    private final SavedStateHandle savedState = new SavedStateHandle();

    public StackEntry(Destination destination, Bundle args) {
        this.destination = destination;
        this.args = args;
    }

    public Bundle arguments() {
        return args;
    }

    /** Results handed back to this entry (popBackStackTo stores them here). */
    public SavedStateHandle savedState() {
        return savedState;
    }
}
