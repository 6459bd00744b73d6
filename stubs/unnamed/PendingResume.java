// Stand-in for kotlinx.coroutines.CancellableContinuation<Unit> that a delay resumes.
package unnamed;

public interface PendingResume extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
