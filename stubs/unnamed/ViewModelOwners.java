// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get under a renamed holder.
package unnamed;

public final class ViewModelOwners {
    public static androidx.lifecycle.ViewModelStoreOwner findOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
