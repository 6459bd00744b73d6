// Stand-in for kotlin.jvm.functions.Function3 under its minified name (f(a, b, c) is invoke).
package unnamed;

public interface vh0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
