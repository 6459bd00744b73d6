package unnamed

/**
 * onCompletion action of the follow flow: when the GPS fixes stop (following switched off, or the
 * flow failed), the follow switch is cleared.
 */
class FlagCoroutine(completion: bx?, val owner: ToggleState2) : pj2(3, completion), vh0 {
    override fun f(collector: Any?, cause: Any?, continuation: Any?): Any? =
        FlagCoroutine(bx.of(continuation as kotlin.coroutines.Continuation<*>?), owner).t(hz2.a)

    override fun t(result: Any?): Any? {
        tr1.E(result)
        owner.holder.j(null, false)
        return hz2.a
    }
}
