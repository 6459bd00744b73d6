// Stand-in for kotlin.coroutines.Continuation under a renamed name (see bx).
package unnamed;

public interface TaskContinuation extends bx {

    /** A real continuation as a TaskContinuation (as is when it already is one). */
    static TaskContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) return (TaskContinuation) continuation;
        bx delegate = bx.of(continuation);
        return new TaskContinuation() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return delegate.getContext(); }
            @Override public void resumeWith(Object result) { delegate.resumeWith(result); }
        };
    }
}
