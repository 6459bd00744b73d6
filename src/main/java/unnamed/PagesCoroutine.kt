/*
 * A three-argument suspend lambda that reads a PageTarget from request.value and passes it to
 * action. The invoke method builds a fresh instance for each call, so the invoked flag is tracked
 * separately per call. If action suspends, the later resume only completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Function3
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class PagesCoroutine(
    val request: ValueRef,
    val action: SuspendBlock,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), Function3<CallbackScope, CallbackValue, Continuation<Any?>, Any?> {

    /**
     * The receiver and argument are not used; only request and action matter.
     */
    override fun invoke(receiver: CallbackScope, argument: CallbackValue, completion: Continuation<Any?>): Any? {
        val continuation = PagesCoroutine(request, action, completion)
        return continuation.invokeSuspend(Result.success(Unit))
    }

    // Set once the action has been started; a later resume only finishes the coroutine.
    var invoked = false

    public override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        // Rethrows the failure when the coroutine is resumed with an exception.
        result.getOrThrow()
        if (invoked) {
            return Unit
        }
        // Throws ClassCastException if request.value is not a PageTarget.
        val j = request.value as PageTarget
        invoked = true
        val o = action.invoke(j, this)
        if (o === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
