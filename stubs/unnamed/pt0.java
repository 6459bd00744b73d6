// Stand-in for kotlinx.coroutines.JobSupport as a completable result under a minified name: T =
// initParentJob, Q = state (wn0 while incomplete), L = the completed value; complete/fail/await finish it.
package unnamed;

public interface pt0 {
    void T(Object parent);

    Object Q();

    Object L();

    void complete(Object value);

    void fail(Throwable cause);

    Object await(kotlin.coroutines.Continuation<Object> continuation);
}
