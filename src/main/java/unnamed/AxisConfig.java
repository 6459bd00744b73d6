package unnamed;

/** The shared y-label width a chart gets (built as a ValueTracker). */
public class AxisConfig extends LabelWidthState {
}
