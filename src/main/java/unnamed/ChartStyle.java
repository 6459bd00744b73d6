package unnamed;

/** The gap format a chart gets (built as a Formatter). */
public class ChartStyle extends GapFormat {
    public ChartStyle(qh0 lengthFormatter, qh0 totalFormatter) {
        super(lengthFormatter, totalFormatter);
    }
}
