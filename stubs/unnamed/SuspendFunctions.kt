// Stand-in for Compose foundation's awaitLongPressOrCancellation as the minified code calls it: invoke(scope,
// pointerId, continuation); its state machine SuspendLambda3 (label sign bit set) comes back with the result.
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import kotlin.coroutines.Continuation

object SuspendFunctions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invoke(scope: Any?, pointerId: Long, continuation: Any?): Any? {
        if (continuation is SuspendLambda3 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            tr1.E(continuation.result)
            return continuation.result
        }
        val call: suspend AwaitPointerEventScope.() -> Any? = { awaitLongPressOrCancellation(PointerId(pointerId)) }
        return (call as (Any?, Continuation<Any?>) -> Any?)(scope, SuspendLambda3(continuation as Continuation<Any?>))
    }
}
