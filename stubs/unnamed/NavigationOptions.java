// Stand-in for androidx.navigation.NavOptions under a renamed name.
package unnamed;

/**
 * Unlike NavOptions, keeps no animations or state-saving flags.
 */
public final class NavigationOptions {
    public final boolean singleTop, popUpToInclusive;
    public final int popUpToId;

    NavigationOptions(boolean singleTop, int popUpToId, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }
}
