// Stand-in for the fade-in coroutine of Compose's LazyLayoutItemAnimation.animateAppearance (SwipeState):
// the visibility animation runs to 1 (from 0 when reset), the layer's alpha and the owner's change callback
// following every frame; the appearance flag is cleared when it ends.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RevealTask(
    private val reset: Boolean,
    private val state: SwipeState,
    private val spec: pb0?,
    private val layer: LayerState,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (reset) state.scaleAnim.snapTo(0f)
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            MeasureCache.animate(state.scaleAnim, 1f, spec, { value ->
                layer.setProgress(value as Float)
                state.config.a()
            }, c)
        }
        state.visibleState.value = false
        return kotlin.Unit
    }
}
