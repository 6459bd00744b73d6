// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name the files use unimported (it is one).
package unnamed;

public interface SavedStateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
