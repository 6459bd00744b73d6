// Stand-in for a pending request's CancellableContinuation<Unit> (Compose bring-into-view queue).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class RequestHandle {
    public final CancellableContinuation<Object> continuation;

    public RequestHandle(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void cancel(Throwable cause) {
        continuation.cancel(cause);
    }

    public void complete(Object value) {
        if (continuation.isActive()) continuation.resumeWith(value);
    }
}
