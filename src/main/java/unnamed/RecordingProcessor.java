package unnamed;

/** Analysis of recorded samples, the same as for tracks. */
public final class RecordingProcessor {
    public static SeriesAnalysis analyzeSamples(SampleSeries samples) {
        return TaggedPolicy.analyzeSamples(samples);
    }
}
