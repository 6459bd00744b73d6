package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.toSize
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * What the chart's gesture (SnapFlingJob) works with: the trim marker a drag holds, the plot bounds, the
 * point under an x, a marker's x, moving a marker (as SelectionDragHandler.updateSelection does), and
 * panning a zoomed chart while the finger stays near a plot edge.
 */
enum class SelectionSide { Start, End }

/** Half the 48 dp minimum touch target: how near (dp) a down must be to a trim marker to hold it. */
const val HandleTouchRadius = 24f

fun ChartLayout.contentBounds(size: Size): Rect = plotBounds(kl.e(size.width, size.height)).let { Rect(it.a, it.b, it.c, it.d) }

/** The index of the point nearest x (px) in a canvas of the given size; null for an empty series. */
fun ChartLayout.offsetAt(x: Float, size: Size, data: ChartData): Int? {
    val bounds = contentBounds(size)
    val value = data.xAxis.start + (x - bounds.left) / (bounds.right - bounds.left) * (data.xAxis.end - data.xAxis.start)
    return data.data.xs.indices.minByOrNull { kotlin.math.abs(data.data.xs[it] - value) }
}

fun handlePositionX(data: ChartData, index: Int, bounds: Rect): Float =
    ChartComposables.xOfIndex(data, index, h12(bounds.left, bounds.top, bounds.right, bounds.bottom))

/**
 * Moves the held trim marker to the point under x: the start stays below the end and the end above the
 * start, and onOffsetChange gets the marker's new index. With no marker held it gets the index under x.
 */
fun dragSelectionHandle(
    handle: Ref.ObjectRef<SelectionSide?>, geometry: ChartLayout, pointerScope: PointerInputScope, onOffsetChange: (Int?) -> kotlin.Unit,
    selection: MutableState<IntSpan?>, selectionChangeState: MutableState<((IntSpan) -> kotlin.Unit)?>, layoutState: MutableState<ChartData>, x: Float,
) {
    val index = geometry.offsetAt(x, pointerScope.size.toSize(), layoutState.value)
    val side = handle.element
    val range = selection.value
    val onRangeChange = selectionChangeState.value
    if (side == null || range == null || onRangeChange == null || index == null) return onOffsetChange(index)
    val updated = if (side == SelectionSide.Start) TrimState(minOf(index, range.last - 1), range.last, 1)
    else TrimState(range.first, maxOf(index, range.first + 1), 1)
    onRangeChange(updated)
    onOffsetChange(if (side == SelectionSide.Start) updated.first else updated.last)
}

/**
 * Runs while a drag lasts: each frame that the finger (dragX) is within threshold px of a plot edge of a
 * zoomed chart (zoomed holds true), pan (a one-argument callback) gets the direction, -1 or 1, and the
 * drag is applied again at the same x.
 */
suspend fun autoScrollSelection(
    geometry: ChartLayout, pointerScope: PointerInputScope, dragX: Ref.FloatRef, threshold: Float, zoomed: MutableState<*>, pan: MutableState<*>,
    handle: Ref.ObjectRef<SelectionSide?>, onOffsetChange: (Int?) -> kotlin.Unit, selection: MutableState<IntSpan?>,
    selectionChangeState: MutableState<((IntSpan) -> kotlin.Unit)?>, layoutState: MutableState<ChartData>,
) {
    while (true) {
        delay(16)
        val bounds = geometry.contentBounds(pointerScope.size.toSize())
        val direction = if (dragX.element < bounds.left + threshold) -1f else if (dragX.element > bounds.right - threshold) 1f else 0f
        if (zoomed.value != true || direction == 0f) continue
        @Suppress("UNCHECKED_CAST")
        (pan.value as (Any?) -> Any?)(direction)
        dragSelectionHandle(handle, geometry, pointerScope, onOffsetChange, selection, selectionChangeState, layoutState, dragX.element)
    }
}
