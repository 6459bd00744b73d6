// Stand-in for the owner of a suspending method execute(argument) whose continuation is SuspendContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object execute(Object argument, Continuation<?> continuation);
}
