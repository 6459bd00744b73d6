package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** combine(first, second, transform) as a class (kind 0 of a merged flow class). */
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: suspend (Any?, Any?) -> Any?, kind: Byte) :
    Flow<Any?> by combine(first, second, transform)
