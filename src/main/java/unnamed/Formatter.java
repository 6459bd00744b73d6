package unnamed;

/** Time-axis gap labels: one gap's length and the total of the gaps. */
public final class Formatter extends ChartStyle {
    public Formatter(qh0 lengthFormatter, qh0 totalFormatter) {
        super(lengthFormatter, totalFormatter);
    }
}
