package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** upstream.catch(action) as a class (kind 4 of a merged flow class). */
class GuardedFlow(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> kotlin.Unit, kind: Byte) :
    Flow<Any?> by upstream.catch(action)
