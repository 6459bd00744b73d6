package unnamed;

/** A track shown on the map: its id, its points and its line colour (packed Compose colour). */
public class SeriesEntry {
    public final long id;
    public final SampleSeries series;
    public final long color;

    public SeriesEntry(long id, SampleSeries series, long color) {
        this.id = id;
        this.series = series;
        this.color = color;
    }
}
