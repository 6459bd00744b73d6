// Stand-in for a renamed holder of a scale constant read by ContentScale.Fit (TaggedPolicy.minScaleFactor).
package unnamed;

public final class ScaleConstants {
    public static final int base = 1;
}
