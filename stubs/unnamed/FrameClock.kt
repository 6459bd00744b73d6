// Stand-in for androidx.compose.runtime.MonotonicFrameClock as the files use it: withFrame is
// withFrameNanos, callable suspending or with an explicit continuation (minified state machines).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation

class FrameClock(val clock: MonotonicFrameClock) {

    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)

    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: (Long) -> Any?, continuation: Any?): Any? {
        val call: suspend ((Long) -> Any?) -> Any? = { clock.withFrameNanos(it) }
        return (call as (Any?, Continuation<Any?>) -> Any?).invoke(onFrame, continuation as Continuation<Any?>)
    }

    fun withFrameNanos(onFrame: (Long) -> Any?, continuation: Any?): Any? = withFrame(onFrame, continuation)
}
