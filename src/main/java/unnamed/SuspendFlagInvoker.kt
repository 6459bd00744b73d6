package unnamed

/**
 * Suspend lambda taking a flow collector and a flag. Each invocation through f runs on a fresh instance,
 * so concurrent calls never share pendingState or argument.
 */
class SuspendFlagInvoker(
    completion: bx?,
    val owner: ToggleState2
) : pj2(3, completion), vh0 {
    var pendingState: kotlinx.coroutines.flow.FlowCollector<*>? = null
    var argument: Any? = null
    var started: Boolean = false

    override fun f(callback: Any?, value: Any?, continuation: Any?): Any? {
        val invoker = SuspendFlagInvoker(bx.of(continuation as kotlin.coroutines.Continuation<*>?), owner)
        invoker.pendingState = callback as kotlinx.coroutines.flow.FlowCollector<*>?
        invoker.argument = value
        return invoker.t(hz2.a)
    }

    override fun t(result: Any?): Any? {
        val suspended = py.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            tr1.E(result)
        } else {
            tr1.E(result)
            val callback = pendingState
            // The boolean argument picks between the combined block and the empty one.
            val block: FlowOps = if (argument as Boolean) {
                ConditionalBlock(
                    SuspendBlock(TrackEditCoroutine(owner, null, 2), 2),
                    FlagCoroutine(null, owner),
                    1
                )
            } else {
                SuspendBlock(null, 0)
            }
            // Fields are cleared and started is set before the block runs, so a resumed call
            // finishes without rebuilding or rerunning the block.
            pendingState = null
            argument = null
            started = true
            // A FailureWrapper callback is rethrown rather than handed to the block.
            if (callback is FailureWrapper) {
                throw callback.exception
            }
            val o = block.resume(callback, this)
            if (o === suspended) return suspended
        }
        return hz2.a
    }
}
