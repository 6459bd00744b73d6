// Stand-in for kotlin.jvm.functions.Function1 under the name some Java files use unimported; emit is
// the name a flow collector's callers use.
package unnamed;

public interface Function1 extends ActionFunction2 {

    default Object emit(Object value) {
        return invoke(value);
    }
}
