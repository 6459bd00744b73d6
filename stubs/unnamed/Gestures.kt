// Stand-in for Compose foundation's detectTapGestures as the minified code calls it: taps go to handler.g(x, y);
// a suspending call with an explicit continuation.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation

object Gestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(scope: androidx.compose.ui.input.pointer.PointerInputScope, handler: uh0, continuation: Any?): Any? {
        val call: suspend () -> kotlin.Unit = { scope.detectTapGestures(onTap = { handler.g(it.x, it.y) }) }
        return (call as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }
}
