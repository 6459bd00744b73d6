// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver, kept in target (on FunctionRef).
package unnamed;

public abstract class ParamHolderBase extends FunctionRef {
    public final Object target;

    public ParamHolderBase(int arity, Object target, Class owner, String name, String signature, int flags) {
        super(arity, target, owner, name, signature, flags);
        this.target = target;
    }
}
