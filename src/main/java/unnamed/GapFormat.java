package unnamed;

/** Formats a chart's gaps: one gap's length, and the total of all of them. */
public class GapFormat {
    public final qh0 lengthFormatter;
    public final qh0 totalFormatter;

    public GapFormat(qh0 lengthFormatter, qh0 totalFormatter) {
        this.lengthFormatter = lengthFormatter;
        this.totalFormatter = totalFormatter;
    }
}
