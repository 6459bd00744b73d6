// Stand-in for androidx.window.layout.WindowMetricsCalculator under a minified name: a = its Companion.
package unnamed;

public final class h43 {
    public static final g43 a = g43.a;
}
