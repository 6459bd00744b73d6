// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its own name in package unnamed (see FunctionRef).
package unnamed;

public abstract class FunctionReferenceImpl extends FunctionRef {

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
