// Stand-in for merged semantics lambdas under a renamed name: kinds 3 to 5 mark a title as a heading.
package unnamed;

public final class SemanticsLambdas implements Function1 {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set("Heading", Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
