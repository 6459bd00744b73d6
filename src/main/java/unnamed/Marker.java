package unnamed;

/** The recording in progress drawn on the map: its points so far. */
public final class Marker {
    public final SampleSeries series;

    public Marker(SampleSeries series) {
        this.series = series;
    }
}
