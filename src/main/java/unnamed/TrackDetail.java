package unnamed;

/** A loaded track for the detail screen: its info and the analysed samples the charts show. */
public final class TrackDetail {
    public final TrackInfo info;
    public final ColorHolder chart;

    public TrackDetail(TrackInfo info, ColorHolder chart) {
        this.info = info;
        this.chart = chart;
    }
}
