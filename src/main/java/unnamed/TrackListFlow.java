package unnamed;

/** The recording in progress as the map shows it: a SeriesEntry of its points so far (id Long.MIN_VALUE, drawn in the line colour). */
public final class TrackListFlow extends SeriesEntry {
    public TrackListFlow(SampleSeries series, long color) {
        super(Long.MIN_VALUE, series, color);
    }
}
