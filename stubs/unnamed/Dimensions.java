// Stand-in for a composable content lambda type (Function3..5 by arity), plus Dp.equals as areEqual.
package unnamed;

@SuppressWarnings("unchecked")
public interface Dimensions extends Function3 {
    /** Dp.equals: the values compare as floats (so NaN equals NaN). */
    static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    default Object render(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) this).invoke(a, b, c, d);
    }

    default Object content(Object a, Object b, Object c, Object d, Object e) {
        return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) this).invoke(a, b, c, d, e);
    }
}
