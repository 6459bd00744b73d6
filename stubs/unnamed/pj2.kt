// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: r is create,
// t is invokeSuspend, g (from uh0) is invoke. Written in Kotlin so that Kotlin subclasses see
// invokeSuspend implemented.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class pj2(arity: Int, completion: bx?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), bx {

    open fun r(completion: bx?, value: Any?): bx =
        throw UnsupportedOperationException("create($value) has not been overridden")

    abstract fun t(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.getOrElse { createFailure(it) })

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (r(bx.of(completion), value) as Continuation<Unit>)

    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (r(bx.of(completion), null) as Continuation<Unit>)
}
