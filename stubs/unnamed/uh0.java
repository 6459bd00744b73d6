// Stand-in for kotlin.jvm.functions.Function2 under its minified name (g(a, b) is invoke(a, b)).
// A real continuation passed in as the second argument of a suspend lambda is wrapped as a bx.
package unnamed;

import kotlin.coroutines.Continuation;

public interface uh0 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableContent {

    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        if (second instanceof Continuation && !(second instanceof bx)) {
            second = bx.of((Continuation<?>) second);
        }
        return g(first, second);
    }
}
