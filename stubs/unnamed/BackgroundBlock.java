// Stand-in for a renamed helper coroutine body kept running beside a channel receive (awaits cancellation).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BackgroundBlock implements Function2<Object, Object, Object> {
    public final int arity;

    public BackgroundBlock(int arity, bx completion) {
        this.arity = arity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        return JobHandle.awaitForever((kotlin.coroutines.Continuation<?>) continuation);
    }
}
