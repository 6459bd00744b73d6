// Stand-in for kotlin.coroutines.Continuation under its minified name. Real continuations that
// reach minified code are wrapped by of(), so both kinds can resume each other.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface bx extends Continuation<Object> {

    /** resumeWith. */
    default void h(Object result) {
        resumeWith(result);
    }

    /** getContext, as the minified Kotlin code reads it (this.j). */
    default CoroutineContext getJ() {
        return getContext();
    }

    static bx of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof bx) {
            return (bx) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new bx() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
