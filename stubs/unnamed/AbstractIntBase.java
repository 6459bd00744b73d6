// Stand-in for kotlin.jvm.internal.Lambda: the base of a lambda class with its arity.
package unnamed;

public abstract class AbstractIntBase extends kotlin.jvm.internal.Lambda<Object> {

    public AbstractIntBase(int arity) {
        super(arity);
    }
}
