// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as Java subclasses see it (kept out of
// package unnamed so that Kotlin files there still see the real one): create takes
// (completion, value); invokeSuspend(Object) overrides the real one directly.
package unnamed.bridge;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
