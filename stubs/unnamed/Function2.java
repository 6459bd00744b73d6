// Stand-in for kotlin.jvm.functions.Function2 under the name the Java files use unimported;
// compose is the name some callers use for invoke.
package unnamed;

public interface Function2 extends uh0 {

    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }

    default Object compose(Object first, Object second) {
        return invoke(first, second);
    }
}
