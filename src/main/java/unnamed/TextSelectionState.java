package unnamed;

/**
 * Immutable pair of a sample series and the trimmed range over it.
 */
public final class TextSelectionState {

    public final SampleSeries layout;

    public final TrimState range;

    public TextSelectionState(SampleSeries layout, TrimState range) {
        this.layout = layout;
        this.range = range;
    }
}
