// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl without its raw FunctionBase (which clashes
// with the FunctionN<Object, ...> aliases): equal when owner, name, signature, flags and receiver match.
package unnamed;

import java.util.Objects;

public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionReferenceImpl)) return false;
        FunctionReferenceImpl o = (FunctionReferenceImpl) other;
        return owner == o.owner && name.equals(o.name) && signature.equals(o.signature) && flags == o.flags
                && Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
