package unnamed;

/**
 * Analysis of a sample series: per-sample elapsed seconds, cumulative metres, speeds (m/s) and
 * elevations, with the summary in stats.
 */
public class ColorHolder {
    public final SampleSeries series;
    public final float[] times;
    public final float[] distances;
    public final float[] speeds;
    public final float[] elevations;
    public final boolean hasTimes;
    public final boolean hasElevation;
    public final SeriesMetrics stats;
    public final IntSeries values;

    public ColorHolder(SampleSeries series, float[] times, float[] distances, float[] speeds, float[] elevations,
            boolean hasTimes, boolean hasElevation, SeriesMetrics stats) {
        this.series = series;
        this.times = times;
        this.distances = distances;
        this.speeds = speeds;
        this.elevations = elevations;
        this.hasTimes = hasTimes;
        this.hasElevation = hasElevation;
        this.stats = stats;
        this.values = new IntSeries(series.segmentStarts, series.segmentCount);
    }

    /** Index of the sample nearest to the point, or -1 for an empty series. */
    public int indexOf(Waypoint point) {
        int best = -1;
        double bestDistance = Double.POSITIVE_INFINITY;
        double scale = Math.cos(Math.toRadians(point.latitude));
        for (int i = 0; i < series.size; i++) {
            double dLat = series.latitudes[i] - point.latitude;
            double dLon = (series.longitudes[i] - point.longitude) * scale;
            double d = dLat * dLat + dLon * dLon;
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best;
    }
}
