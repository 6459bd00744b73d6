// Stand-in for androidx.window's WindowMetricsCalculatorCompat under a minified name: b tells whether
// density comes from the configuration (DensityCompatHelper for API 34) or the display metrics.
package unnamed;

public final class i43 {
    public final boolean b;

    public i43(boolean b) {
        this.b = b;
    }
}
