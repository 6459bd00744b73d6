// Stand-in for kotlinx.coroutines.flow.flow(block) (kind 2) and emptyFlow() (kind 0) under the name
// SuspendBlock, which package unnamed also uses for a suspend-call interface: a factory function.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
fun SuspendBlock(block: Any?, kind: Int): FlowOps = when (kind) {
    0 -> FlowOps(emptyFlow<Any?>())
    2 -> FlowOps(flow<Any?> { (block as suspend FlowCollector<Any?>.() -> Unit)(this) })
    else -> throw IllegalArgumentException("kind $kind")
}
