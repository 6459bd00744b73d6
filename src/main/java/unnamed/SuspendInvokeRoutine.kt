/*
 * Turns a two-argument block into a coroutine body that takes a CoroutineScope. invoke calls
 * create to make a fresh copy that holds the scope, then starts that copy through invokeSuspend.
 * The first pass wraps receiver and the scope's context in a ScopedCall and runs block with this
 * routine as its continuation. A later resume only rethrows a failure and then finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Function2
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SuspendInvokeRoutine(
    private val block: (scope: ScopedCall, continuation: Continuation<Any?>) -> Any?,
    private val receiver: ActionSource,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Set before block runs, so a resume after a suspension takes the second branch instead of
     * running block again.
     */
    private var invoked = false

    // Scope handed over by create(); its context backs the ScopedCall
    private var scopeArg: Any? = null

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as SuspendInvokeRoutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val routine = SuspendInvokeRoutine(block, receiver, completion as Continuation<Any?>, variant)
        routine.scopeArg = value
        return routine as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when {
            !invoked -> {
                result.throwOnFailure()
                val scope = ScopedCall(receiver, (scopeArg as CoroutineScope).coroutineContext)
                invoked = true
                // Returning COROUTINE_SUSPENDED tells the caller that block will resume this
                // routine later.
                if (block(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            invoked -> {
                result.throwOnFailure()
                Unit
            }
            else -> {
                ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
