/*
 * Builds a pointer-input block that separates a long press from a short one for touch and stylus
 * pointers, and launches showWhilePressed in the outer scope once the timeout passes.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.Unit

// A touch or stylus press held past the long-press timeout starts the target's work and
// consumes the matching release; the pressed flag is cleared however the gesture ends.
fun longPressGesture(
    scope: CoroutineScope,
    target: LongPressTarget,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // A fresh flag is made for each gesture; it is shared only with the launched work and reset in
    // the finally block.
    val pressed = MutableStateFlow(false)
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val type = awaitFirstDown(pass = pass).type
    // Mouse and other pointer types leave before the try, so nothing is launched and nothing is
    // reset.
    if (type != PointerType.Touch && type != PointerType.Stylus) return@gesture
    try {
        try {
            withTimeout(longPressTimeout) {
                waitForUpOrCancellation(pass)
            }
        } catch (timeout: PointerEventTimeoutCancellationException) {
            // UNDISPATCHED runs the launched work up to its first suspension before the release
            // wait below begins.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                showWhilePressed(pressed, target)
            }
            // A release within the timeout returns normally and nothing happens. After the timeout
            // the release is consumed, and a cancelled gesture gives null, so nothing is consumed.
            waitForUpOrCancellation(pass)?.consume()
        }
    } finally {
        pressed.value = false
    }
}
