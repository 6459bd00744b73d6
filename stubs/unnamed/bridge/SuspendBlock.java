// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the Java files see it under the name SuspendBlock
// (package unnamed has an unrelated SuspendBlock): create and the completion are TaskContinuation.
package unnamed.bridge;

import kotlin.coroutines.Continuation;
import unnamed.TaskContinuation;

public abstract class SuspendBlock extends SuspendLambda implements TaskContinuation {
    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create(TaskContinuation.of(completion), value);
    }
}
