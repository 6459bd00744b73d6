// Stand-in for kotlin.jvm.functions.Function2 as a suspend lambda of one argument sees it: call(value,
// continuation) is invoke; a real continuation handed in is wrapped as a bx.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object call(Object value, Object continuation);

    @Override
    default Object invoke(Object value, Object continuation) {
        return call(value, continuation instanceof Continuation ? bx.of((Continuation<?>) continuation) : continuation);
    }
}
