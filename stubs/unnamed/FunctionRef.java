// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference with its owner,
// name and signature. It extends Lambda so that it shares the parameterized function supertypes of
// the other lambda bases (FunctionReferenceImpl itself implements them raw).
package unnamed;

import java.util.Objects;

public abstract class FunctionRef extends kotlin.jvm.internal.Lambda<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef && ((FunctionRef) other).owner == owner && name.equals(((FunctionRef) other).name)
                && signature.equals(((FunctionRef) other).signature) && Objects.equals(((FunctionRef) other).receiver, receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
