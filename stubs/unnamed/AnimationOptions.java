// Stand-in for androidx.navigation.AnimBuilder under a renamed name (-1 = no animation resource set).
package unnamed;

public final class AnimationOptions {
    public int enterAnimation = -1;
    public int exitAnimation = -1;
}
