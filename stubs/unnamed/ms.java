// Stand-in for kotlinx.coroutines' blocking/completable coroutine under a minified name, on a CompletableDeferred.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class ms implements pt0 {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    /** active: the result starts out pending (a CompletableDeferred always is). */
    public ms(boolean active) {
    }

    @Override
    public void T(Object parent) {
        // Only a parent Job that ends with a cause fails this result; a parent of another type is
        // ignored.
        if (parent instanceof Job) ((Job) parent).invokeOnCompletion(cause -> {
            if (cause != null) deferred.completeExceptionally(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object Q() {
        return deferred.isCompleted() ? deferred : wn0.INSTANCE;
    }

    @Override
    public Object L() {
        return deferred.getCompleted();
    }

    @Override
    public void complete(Object value) {
        deferred.complete(value);
    }

    @Override
    public void fail(Throwable cause) {
        deferred.completeExceptionally(cause);
    }

    @Override
    public Object await(Continuation<Object> continuation) {
        return deferred.await(continuation);
    }
}
