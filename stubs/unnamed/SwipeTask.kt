// Stand-in for the small coroutines of Compose's LazyLayoutItemAnimation (SwipeState) by kind: 0 snaps the
// visibility animation to 1, 2 stops the placement animation, 3 and 4 stop the visibility animation.
package unnamed

class SwipeTask(private val state: SwipeState, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            0 -> state.scaleAnim.snapTo(1f)
            2 -> state.offsetAnim.stop()
            else -> state.scaleAnim.stop()
        }
        return kotlin.Unit
    }
}
