/*
 * invoke starts a drag gesture task over this handler's state cells. updateSelection maps a
 * horizontal pointer position to an index through mapper. When a handle side, a current range and
 * a range callback are all present, it rebuilds the range with one bound moved and clamped, gives
 * the new range to that callback, and gives the moved bound to onDrag. Otherwise onDrag receives
 * the raw index.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that drags the start or the end of a selected range.
 * A dragged start stays below the end and a dragged end stays above the start.
 */
public final class SelectionDragHandler implements PointerInputEventHandler {

    public final PositionMapper mapper;

    public final StateCell startHandle;

    public final StateCell endHandle;

    public final StateCell dragState;

    public final StateCell anchor;

    public final ActionFunction2 onDrag;

    public final StateCell layout;

    public final StateCell range;

    public final StateCell visible;

    public SelectionDragHandler(PositionMapper mapper, StateCell startHandle, StateCell endHandle, StateCell dragState, StateCell anchor, ActionFunction2 onDrag, StateCell layout, StateCell range, StateCell visible) {
        this.mapper = mapper;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.dragState = dragState;
        this.anchor = anchor;
        this.onDrag = onDrag;
        this.layout = layout;
        this.range = range;
        this.visible = visible;
    }

    public static final void updateSelection(ContextHolder tracker, PositionMapper mapper, GestureScope pointerScope, ActionFunction2 onDrag, StateCell range, StateCell onDragState, StateCell layoutState, float mouseX) {
        // tracker holds the side being dragged, and null means no handle is active.
        final HandleSide side = (HandleSide) tracker.value;

        float strokeWidth = ChartComposables.strokeWidth;

        final RangeBase current = (TrimState) range.getValue();

        final ActionFunction2 onRangeChange = (ActionFunction2) onDragState.getValue();

        if (side != null && current != null && onRangeChange != null) {
            // The index comes from mouseX, the unpacked bounds size and the current axis info.
            final int index = mapper.indexAt(mouseX, ArrayUtils.unpackSize(pointerScope.boundsSize), (AxisInfo) layoutState.getValue());

            final int ordinal = side.ordinal();

            RangeBase updated;
            // Ordinal 0 moves the start and ordinal 1 moves the end. Any other ordinal calls
            // ErrorLogger.fail and returns without calling either callback.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorLogger.fail();
                    return;
                }
                final int start = current.start;

                // The end is held at least one above start. With start 5, index 3 gives end 6, and
                // index 9 gives end 9.
                updated = new TrimState(start, index < start + 1 ? start + 1 : index, 1);
            } else {
                final int end = current.end;

                // The start is held at least one below end. With end 10, index 12 gives start 9,
                // and index 4 gives start 4.
                updated = new TrimState(index > end - 1 ? end - 1 : index, end, 1);
            }

            onRangeChange.apply(updated);

            // onDrag receives the bound that was moved, not the raw index.
            onDrag.apply(side == HandleSide.Start ? updated.start : updated.end);
            return;
        }

        onDrag.apply(mapper.indexAt(mouseX, ArrayUtils.unpackSize(pointerScope.boundsSize), (AxisInfo) layoutState.getValue()));
    }

    @Override
    public final Object invoke(InputScope event, TaskContinuation continuation) {
        ContextHolder tracker = new ContextHolder();

        LongHolder position = new LongHolder();
        position.value = -4611686018427387904L;

        DistanceHolder distance = new DistanceHolder();

        float chartHeight = ChartComposables.chartHeight;

        GestureScope scope = (GestureScope) event;

        // The drag threshold is chartHeight scaled by the scope's density.
        float threshold = scope.density() * chartHeight;

        Object result = ComposeDispatch.runGesture(new DragGestureTask(scope, tracker, mapper, position, distance, startHandle, endHandle, dragState, anchor, onDrag, threshold, layout, range, visible, null), continuation);

        // The suspend marker is passed up so that the caller suspends; a completed gesture yields
        // EmptyResult.INSTANCE.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return EmptyResult.INSTANCE;
    }

}
