// Stand-in for kotlin.coroutines.Continuation with the resume(value) extension as a member.
package unnamed;

public interface ResumableContinuation extends bx {

    default void resume(Object value) {
        resumeWith(value);
    }
}
