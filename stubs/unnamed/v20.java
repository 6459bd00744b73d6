// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under a minified name: resumes m
// through dispatcher l (k = resume mode, n = pending state, o = thread-context count or element).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class v20 implements bx, Runnable {
    public int k;
    public final hy l;
    public final cx m;
    public Object n;
    public Object o;

    public v20(hy l, cx m) {
        this.l = l;
        this.m = m;
        this.o = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(m.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return m.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        AnimatedVisibilityUtils.resumeCoroutine(this, result);
    }

    /**
     * Unlike the library's dispatched task, this never looks at the coroutine's Job or at resume
     * mode k before resuming, so a cancelled coroutine still receives the pending state instead of
     * a cancellation exception.
     */
    @Override
    public void run() {
        Object state = n;
        n = null;
        Object result = state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
        Object old = ns0.P(getContext(), o);
        try {
            m.resumeWith(result);
        } finally {
            ns0.G(getContext(), old);
        }
    }

    /** handleFatalException. */
    public void j(Throwable failure) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, failure));
    }
}
