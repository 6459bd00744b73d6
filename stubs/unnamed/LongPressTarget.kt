// Stand-in for material3's TooltipState as a long press drives it (visible), and the show step the long-press
// gesture launches: visible from the press until the pressed flag is cleared.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class LongPressTarget {
    val visible = mutableStateOf(false)
}

suspend fun showWhilePressed(pressed: MutableStateFlow<Boolean>, target: LongPressTarget) {
    pressed.value = true
    target.visible.value = true
    try {
        pressed.first { !it }
    } finally {
        target.visible.value = false
    }
}
