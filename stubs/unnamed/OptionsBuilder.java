// Stand-in for androidx.navigation.NavOptions.Builder under a renamed name (animations are not run,
// state is not saved or restored).
package unnamed;

public final class OptionsBuilder {
    public int popUpToId = -1, enterAnim = -1, exitAnim = -1;
    public boolean popUpToInclusive, restoreState, singleTop;

    public NavigationOptions build() {
        return new NavigationOptions(singleTop, popUpToId, popUpToInclusive);
    }
}
