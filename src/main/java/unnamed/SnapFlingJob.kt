/*
 * Runs one pointer gesture over a content area, from the first down until every pointer lifts. It
 * first picks which selection handle, if any, the down grabbed. It then loops over events to zoom
 * with two or more pointers, drag the grabbed handle sideways, or give up on a vertical move. Drag
 * state is kept in shared Ref objects: dragX and handle are passed to the autoScrollSelection job
 * launched in dispatcherScope, and that job is cancelled when zooming starts or the loop ends. Tap
 * time and x also persist in Refs between gestures, so a double tap is found by comparing this
 * down with the one before.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.toSize
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// One gesture over the text: a horizontal drag moves the selection handle nearest to the
// down position, two or more pointers zoom, and a tap either moves the offset or, when it
// follows a nearby tap quickly enough, counts as a double tap.
class SnapFlingJob(
    private val handle: Ref.ObjectRef<SelectionSide?>,
    private val dragJob: Ref.ObjectRef<Job?>,
    private val geometry: ChartLayout,
    private val dragX: Ref.FloatRef,
    private val lastTapTime: Ref.LongRef,
    private val lastTapX: Ref.FloatRef,
    private val pointerScope: PointerInputScope,
    private val selection: MutableState<IntSpan?>,
    private val selectionChangeState: MutableState<((IntSpan) -> Unit)?>,
    private val layoutState: MutableState<ChartData>,
    private val onZoom: MutableState<(Float, Float) -> Unit>,
    private val onOffsetChange: (Int?) -> Unit,
    private val dispatcherScope: CoroutineScope,
    private val threshold: Float,
    private val startState: MutableState<*>,
    private val endState: MutableState<*>,
    private val onDoubleTap: MutableState<() -> Unit>,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            // requireUnconsumed = false lets the gesture start even when another handler has
            // already consumed the down.
            val down = awaitFirstDown(requireUnconsumed = false)
            val downX = down.position.x
            val range = selection.value
            // No handle is grabbed without a selection, without a selection-change callback, or
            // with no items. Otherwise the nearer handle within touchRadius wins.
            handle.element = if (range != null) {
                val end = range.last
                if (selectionChangeState.value != null) {
                    val layout = layoutState.value
                    if (layout.data.items.isNotEmpty()) {
                        val bounds = geometry.contentBounds(pointerScope.size.toSize())
                        val right = bounds.right
                        val left = bounds.left
                        val touchRadius = pointerScope.density * HandleTouchRadius
                        val startX = handlePositionX(layout, range.first, bounds)
                        // A handle outside the bounds, with half a pixel of slack, gets
                        // Float.MAX_VALUE so it can never be the nearer one. If both handles are
                        // outside, the min exceeds any finite radius and no handle is grabbed.
                        val startDistance = if (startX >= left - 0.5f && startX <= right + 0.5f) {
                            abs(startX - downX)
                        } else {
                            Float.MAX_VALUE
                        }
                        val endX = handlePositionX(layout, end, bounds)
                        val endDistance = if (endX >= left - 0.5f && endX <= right + 0.5f) {
                            abs(endX - downX)
                        } else {
                            Float.MAX_VALUE
                        }
                        if (!(min(startDistance, endDistance) > touchRadius)) {
                            // On a tie the side of the end handle decides.
                            val nearEnd = if (startDistance == endDistance) {
                                downX > handlePositionX(layout, end, bounds)
                            } else {
                                // Example: start at 100 px, end at 300 px and the down at 110 give
                                // distances 10 and 190, so Start is grabbed, provided 10 is within
                                // touchRadius.
                                !(startDistance < endDistance)
                            }
                            if (nearEnd) SelectionSide.End else SelectionSide.Start
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }

            // Holds the last event's changes, which are consumed later only when the gesture ends
            // as a tap.
            var changes: List<PointerInputChange> = emptyList()
            var dragDelta = Offset.Zero
            var zooming = false
            var dragging = false
            try {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val current = event.changes
                    val pressed = current.filter { it.pressed }
                    if (pressed.isEmpty()) {
                        changes = current
                        break
                    }
                    // Two or more pressed pointers switch the gesture to zooming: any auto-scroll
                    // job stops, every change is consumed, and no drag is read.
                    if (pressed.size >= 2) {
                        dragJob.element?.cancel()
                        dragJob.element = null
                        val bounds = geometry.contentBounds(size.toSize())
                        val currentSize = event.calculateCentroidSize(true)
                        val previousSize = event.calculateCentroidSize(false)
                        // Zoom is the pointers' spread around their centroid now divided by the
                        // spread in the previous event. A zero spread gives 1, so nothing is
                        // reported. Example: 100 px to 120 px gives 1.2.
                        val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                        if (zoom != 1f) {
                            val centroidX = event.calculateCentroid(true).x
                            val left = bounds.left
                            // Example: left 0, right 400 and a centroid at 100 give fraction 0.25;
                            // the left edge gives 0 and the right edge gives 1.
                            val fraction = (centroidX - left) / (bounds.right - left)
                            onZoom.value(fraction, zoom)
                        }
                        current.forEach { it.consume() }
                        zooming = true
                        continue
                    }
                    // Once zooming, single-pointer events are ignored until all pointers lift, so
                    // lifting one finger does not start a drag.
                    if (zooming) continue

                    // If the first pointer is no longer pressed, the loop ends with changes still
                    // empty, and the tap path below runs if no drag began.
                    val change = pressed.firstOrNull { it.id == down.id } ?: break
                    // A change consumed elsewhere abandons the gesture with no tap handling; the
                    // finally block still cancels the job.
                    if (change.isConsumed) return

                    if (!dragging) {
                        dragDelta += change.positionChange()
                        // A mostly vertical move past the slop belongs to someone else.
                        if (abs(dragDelta.y) > viewConfiguration.touchSlop && abs(dragDelta.y) > abs(dragDelta.x)) {
                            return
                        }
                        // Sideways movement must pass the touch slop before a drag starts. Once
                        // dragging is true it stays true and the slop checks stop.
                        dragging = abs(dragDelta.x) > viewConfiguration.touchSlop
                    }
                    if (dragging) {
                        change.consume()
                        dragX.element = change.position.x
                        dragSelectionHandle(
                            handle,
                            geometry,
                            pointerScope,
                            onOffsetChange,
                            selection,
                            selectionChangeState,
                            layoutState,
                            dragX.element,
                        )
                        // Only one auto-scroll job runs per drag. It is launched on the first
                        // dragging event, and later events only update dragX.
                        if (dragJob.element == null) {
                            dragJob.element = dispatcherScope.launch {
                                autoScrollSelection(
                                    geometry,
                                    pointerScope,
                                    dragX,
                                    threshold,
                                    startState,
                                    endState,
                                    handle,
                                    onOffsetChange,
                                    selection,
                                    selectionChangeState,
                                    layoutState,
                                )
                            }
                        }
                    }
                }
            } finally {
                // Runs on every exit, including the early returns and cancellation, so no
                // auto-scroll job outlives the gesture.
                dragJob.element?.cancel()
                dragJob.element = null
            }

            if (!dragging && !zooming) {
                changes.forEach { it.consume() }
                val uptime = down.uptimeMillis
                val position = down.position
                // Only x is compared: the down must fall within the double-tap timeout of the last
                // tap and within twice the touch slop of its x.
                if (uptime - lastTapTime.element <= viewConfiguration.doubleTapTimeoutMillis &&
                    abs(position.x - lastTapX.element) <= viewConfiguration.touchSlop * 2f
                ) {
                    // Pushes the last tap far into the past so a third tap starts over.
                    lastTapTime.element = -4611686018427387904L
                    onDoubleTap.value()
                    return
                }
                // A single tap stores its time and x for the next comparison, then reports the
                // offset at the down x, which may be null.
                lastTapTime.element = down.uptimeMillis
                lastTapX.element = position.x
                val offset = geometry.offsetAt(position.x, pointerScope.size.toSize(), layoutState.value)
                onOffsetChange(offset)
            }
        }
    }
}
