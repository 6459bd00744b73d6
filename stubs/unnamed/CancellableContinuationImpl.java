// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (resume mode first, as the minified code
// passes it): wraps the real one so its published-internal members are callable from Kotlin.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CancellableContinuationImpl {
    public final kotlinx.coroutines.CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(int resumeMode, Continuation<?> delegate) {
        impl = new kotlinx.coroutines.CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return impl.getResult();
    }
}
