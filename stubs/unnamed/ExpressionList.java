// Stand-in for JTS GeometryCollection under a renamed name: its parts (none when null) and the factory that made it.
package unnamed;

public class ExpressionList extends Expression {
    public final Expression[] parts;
    public final LazyValueHolder factory;

    public ExpressionList(Expression[] parts, LazyValueHolder factory) {
        this.parts = parts == null ? new Expression[0] : parts;
        this.factory = factory;
    }
}
