// Stand-in for MagnifierNode.onAttach's coroutine (kind 2): after every draw signal the platform
// magnifier's content is refreshed (Magnifier.update), until the node's scope is cancelled.
package unnamed

class NodeTask(private val node: MagnifierNode, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        while (true) {
            node.redrawSignal?.channel?.receive()
            (node.magnifier?.value as android.widget.Magnifier?)?.update()
        }
    }
}
