package unnamed;

/** The recording in progress as the map shows it: its points so far. */
public final class TrackListFlow {
    public final SampleSeries series;

    public TrackListFlow(SampleSeries series) {
        this.series = series;
    }
}
