package unnamed;

/**
 * Time-axis texts from elapsed seconds: kind 26 tick labels, 27 a gap's length, 28 a trim marker's value; kind 29 marks
 * the trim editor's title as a heading.
 */
public final class FormatLambdas implements ActionFunction2 {
    public final byte kind;

    public FormatLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seconds) {
        if (kind == 29) {
            ((SemanticsConfig) seconds).set("Heading", true);
            return kotlin.Unit.INSTANCE;
        }
        return Formats.formatDuration(((Number) seconds).doubleValue());
    }
}
