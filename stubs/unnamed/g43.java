// Stand-in for androidx.window's WindowMetricsCalculator.Companion under a minified name: a = the
// companion, b = the calculator it hands out.
package unnamed;

public final class g43 {
    public static final g43 a = new g43();
    public static final i43 b = new i43(android.os.Build.VERSION.SDK_INT >= 34);
}
