// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under a renamed holder.
package unnamed;

public final class SavedStateOwners {
    public static androidx.savedstate.SavedStateRegistryOwner findOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
