// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under a renamed name.
package unnamed;

public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
