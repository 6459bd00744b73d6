// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the state machine of a suspending
// function written in Java; subclasses override invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements bx {

    public ContinuationBase(Continuation<?> completion) {
        super(adapt(completion));
    }

    @SuppressWarnings("unchecked")
    private static Continuation<Object> adapt(Continuation<?> completion) {
        return (Continuation<Object>) completion;
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
