/*
 * Marker built on a sample series that also keeps that series and a trim range.
 */
package unnamed;

public final class TextSelectionState extends Marker {

    public final SampleSeries layout;

    public final TrimState range;

    public TextSelectionState(SampleSeries layout, TrimState range) {
        super(layout);
        this.layout = layout;
        this.range = range;
    }
}
