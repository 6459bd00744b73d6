/*
 * Callback that takes a target and a continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object invoke(Object target, Object continuation);
}
