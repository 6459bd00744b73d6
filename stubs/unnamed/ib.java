// Stand-in for a minified holder: l = AnimatedVisibility's shouldDisposeBlock (settled at PostExit).
package unnamed;

public final class ib {
    public static final uh0 l = (current, target) -> current == target && current == k80.PostExit;
}
