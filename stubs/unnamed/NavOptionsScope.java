// Stand-in for androidx.navigation.NavOptionsBuilder under a renamed name: builder holds the
// animations, popUpToId the destination to pop up to once popUpToSet.
package unnamed;

public final class NavOptionsScope {
    public final AnimationOptions builder = new AnimationOptions();
    public int popUpToId = -1;
    public boolean popUpToSet;
}
