// Stand-in for kotlinx.coroutines.flow.Flow under the name used unimported, with collect callable with an
// explicit continuation (minified state machines).
package unnamed

import kotlin.coroutines.Continuation

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.collect(collector: Any?, continuation: Any?): Any? =
    (this as kotlinx.coroutines.flow.Flow<Any?>).collect(
        collector as kotlinx.coroutines.flow.FlowCollector<Any?>, continuation as Continuation<kotlin.Unit>)
