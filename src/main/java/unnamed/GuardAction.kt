package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** Error handler of a guarded flow (kind 2): logs the failure and emits null, so collectors show no state instead of failing. */
class GuardAction(arity: Int, completion: bx?, kind: Byte) : suspend (FlowCollector<Any?>, Throwable) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Log.w("PageTracker", "state flow failed", error)
        collector.emit(null)
    }
}
