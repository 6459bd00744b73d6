// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin files of package unnamed that do not
// import the real one see it: create(completion, value) builds the running instance; the body is pj2's t.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : pj2(arity, bx.of(completion)) {

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    final override fun r(completion: bx?, value: Any?): bx = create(completion as Continuation<*>, value) as bx
}
