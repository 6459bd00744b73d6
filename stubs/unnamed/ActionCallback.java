// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; run, evaluate and read are the
// other names its callers use for invoke.
package unnamed;

public interface ActionCallback extends fh0 {

    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    default Object evaluate() {
        return invoke();
    }

    default Object read() {
        return invoke();
    }
}
