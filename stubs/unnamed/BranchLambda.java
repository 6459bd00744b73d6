// Stand-in for Kotlin lambdas: kind 27 is autoSaver's save (value kept as is), others an empty slot.
package unnamed;

public class BranchLambda extends SwitchLambda {
    public BranchLambda(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return kind == 27 ? b : super.invoke(a, b);
    }
}
