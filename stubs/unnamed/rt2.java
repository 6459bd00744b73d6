// Stand-in for the track data a map screen draws, under a minified name: a = its points (a.a = how many).
package unnamed;

public final class rt2 {
    public final Points a;

    public rt2(SampleSeries series) {
        a = new Points(series);
    }

    public static final class Points {
        public final int a;
        public final SampleSeries series;

        Points(SampleSeries series) {
            this.series = series;
            a = series == null ? 0 : series.size;
        }
    }
}
