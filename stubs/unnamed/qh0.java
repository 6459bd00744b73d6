// Stand-in for kotlin.jvm.functions.Function1 under its minified name (j(x) is invoke(x)).
package unnamed;

public interface qh0 extends kotlin.jvm.functions.Function1<Object, Object> {

    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
