/*
 * Adds nothing to ColorHolder: the constructor passes the series, its per-sample arrays, the two
 * presence flags and the metrics on unchanged.
 */
package unnamed;

/** The analysis TaggedPolicy.analyzeSamples builds. */
public final class SeriesAnalysis extends ColorHolder {
    public SeriesAnalysis(SampleSeries series, float[] times, float[] distances, float[] speeds, float[] elevations,
            boolean hasTimes, boolean hasElevation, SeriesMetrics stats) {
        super(series, times, distances, speeds, elevations, hasTimes, hasElevation, stats);
    }
}
