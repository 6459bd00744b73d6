// Stand-in for kotlinx.coroutines.Job under a renamed name; launched coroutines (CancellableJob) are one.
package unnamed;

public interface TaskJob extends kotlinx.coroutines.Job {

    /** join with an explicit continuation (Kotlin callers of the minified code). */
    @SuppressWarnings("unchecked")
    default Object join(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
