package unnamed;

/**
 * Small chart lambdas: kind 0 the hidden placeholder text's semantics (none), 1 and 2 mark a title
 * as a heading, 3 the placeholder panel's axis switch (the placeholder has no axis to switch).
 */
public final class ChartLambda implements ActionFunction2 {
    public final byte kind;

    public ChartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1 || kind == 2) ((SemanticsConfig) value).set("Heading", true);
        return kotlin.Unit.INSTANCE;
    }
}
