package unnamed;

/** A series the map shows instead of the highlighted track (TextSelectionState: the trimmed track). */
public class Marker {
    public final SampleSeries series;

    public Marker(SampleSeries series) {
        this.series = series;
    }
}
