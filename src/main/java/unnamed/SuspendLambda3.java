/*
 * Resumption step that stores the incoming result and sets the top bit of label while keeping its
 * other bits. It then re-enters SuspendFunctions.invoke with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambda3 extends ContinuationBase {
    public SuspendRef savedRef;
    public ContextHolder savedContext;
    public ContextHandle savedHandle;
    public Object result;
    public int label;

    public SuspendLambda3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendFunctions.invoke(null, 0L, this);
    }
}
