// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl: runs a pointer-input handler (the real
// PointerInputEventHandler, a suspending block) on the host view's touches, turned into the real PointerEvent
// and PointerInputChange in the node's pixel coordinates. As in Compose, the handler starts at the first event
// and a block awaiting an event resumes in place (its coroutine has no dispatcher), once for each pass.
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputDriver(val handler: PointerInputEventHandler, private val node: LayoutCache) : PointerInputScope {
    private var job: Job? = null
    private val scopes = ArrayList<EventScope<*>>()
    private val last = HashMap<Int, PointerInputChange>()
    private var gesture = 0L
    private var current = PointerEvent(emptyList())

    override val size: IntSize get() = IntSize(node.width, node.height)
    override val density: Float get() = node.owner.resources.displayMetrics.density
    override val fontScale: Float get() = node.owner.resources.configuration.fontScale
    override val viewConfiguration: ViewConfiguration
        get() = AndroidViewConfiguration(android.view.ViewConfiguration.get(node.owner.context))

    /** One touch at x, y of the node; true when the handler consumed a change. */
    fun onTouch(event: MotionEvent, x: Float, y: Float): Boolean {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            // Compose numbers pointers itself; here a PointerId is this counter plus the Android
            // pointer id, and each new gesture moves the counter up by 32.
            gesture += 32
            last.clear()
        }
        val changes = (0 until event.pointerCount).map { i ->
            val id = event.getPointerId(i)
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                action == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex
            val at = Offset(event.getX(i) + x - event.x, event.getY(i) + y - event.y)
            val before = last[id]
            PointerInputChange(PointerId(gesture + id), event.eventTime, at, !up, before?.uptimeMillis ?: event.eventTime,
                before?.position ?: at, before?.pressed ?: false, action == MotionEvent.ACTION_CANCEL)
                .also { if (up) last.remove(id) else last[id] = it }
        }
        current = PointerEvent(changes)
        if (job == null) {
            job = CoroutineScope(ComposeView.effectContext()).launch(start = CoroutineStart.UNDISPATCHED) { handler.run { invoke() } }
        }
        // All three passes run back to back in this one call and for this node only, whereas in
        // Compose each pass goes through every node on the hit path, so a parent's Initial pass
        // comes before this node's.
        for (pass in PointerEventPass.entries) for (scope in scopes.toList()) scope.offer(current, pass)
        return changes.any { it.isConsumed }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { completion ->
            val scope = EventScope(completion)
            scopes += scope
            completion.invokeOnCancellation { scopes -= scope; scope.cancel(it) }
            block.createCoroutine(scope, scope).resume(kotlin.Unit)
        }

    /**
     * It leaves withTimeout and withTimeoutOrNull to AwaitPointerEventScope's defaults, which run
     * the block with no time limit, so a timeout Compose would raise, as in long-press detection,
     * never fires here.
     */
    private inner class EventScope<R>(private val completion: Continuation<R>) : AwaitPointerEventScope, Continuation<R> {
        private var awaiter: Continuation<PointerEvent>? = null
        private var pass = PointerEventPass.Main

        override val context: CoroutineContext get() = EmptyCoroutineContext
        override val size: IntSize get() = this@PointerInputDriver.size
        override val density: Float get() = this@PointerInputDriver.density
        override val fontScale: Float get() = this@PointerInputDriver.fontScale
        override val currentEvent: PointerEvent get() = current
        override val viewConfiguration: ViewConfiguration get() = this@PointerInputDriver.viewConfiguration

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine {
            this.pass = pass
            awaiter = it
        }

        fun offer(event: PointerEvent, pass: PointerEventPass) {
            val waiting = awaiter
            if (waiting != null && pass == this.pass) {
                awaiter = null
                waiting.resume(event)
            }
        }

        /** Ends the block where it awaits an event, so its finally blocks run. */
        fun cancel(cause: Throwable?) {
            val waiting = awaiter
            awaiter = null
            waiting?.resumeWith(kotlin.Result.failure(cause ?: kotlinx.coroutines.CancellationException("pointer input ended")))
        }

        override fun resumeWith(result: kotlin.Result<R>) {
            scopes -= this
            completion.resumeWith(result)
        }
    }
}
