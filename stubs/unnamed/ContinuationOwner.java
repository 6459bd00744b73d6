// Stand-in for the owner of a suspending method execute(time, argument) whose continuation is ResumeContinuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object execute(long time, Object argument, Continuation<?> continuation);
}
