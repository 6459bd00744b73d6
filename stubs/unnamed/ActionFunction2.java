// Stand-in for kotlin.jvm.functions.Function1 under a renamed name; apply and accept are the other
// names its callers use for invoke.
package unnamed;

public interface ActionFunction2 extends qh0 {

    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
