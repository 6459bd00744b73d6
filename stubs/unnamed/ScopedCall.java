// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl: the state produceState writes, seen
// together with the producing coroutine's context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ScopedCall implements ActionSource, androidx.compose.runtime.ProduceStateScope<Object> {
    private final ActionSource state;
    private final CoroutineContext context;

    public ScopedCall(ActionSource state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    /** Suspends until the producer is cancelled, then runs onDispose. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object awaitDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose, Continuation<?> continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) continuation), 1);
        waiter.initCancellability();
        // onDispose runs inside the cancellation handler, on the thread that cancels. Compose
        // instead runs it in a finally block of the producer coroutine once that coroutine
        // resumes.
        waiter.invokeOnCancellation(cause -> onDispose.invoke());
        return waiter.getResult();
    }
}
