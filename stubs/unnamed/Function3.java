// Stand-in for kotlin.jvm.functions.Function3 under the name the Java files use unimported.
package unnamed;

public interface Function3 extends vh0 {

    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
