// Stand-in for a renamed coroutine body: runs action (a minified suspend lambda) and completes completer with
// its result or failure.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Starter(private val completer: pt0, private val action: uh0, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            completer.complete(suspendCoroutineUninterceptedOrReturn<Any?> { action.g(scope, it) })
        } catch (t: Throwable) {
            completer.fail(t)
        }
    }
}

/** Waits for completer's result. */
class AwaitBlock(private val completer: pt0, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = completer.await()
}
