// Stand-in for a state whose value is set by a suspending update (an animated or settled float).
package unnamed;

public interface ProgressState {
    /** Suspends until the state has moved to value. */
    Object update(float value, kotlin.coroutines.Continuation<Object> continuation);
}
