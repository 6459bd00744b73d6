/*
 * Turns drags of the cursor handle into selection changes on its FieldSelectionManager. start
 * converts the handle position to layout-local coordinates, stores it as dragStart, zeroes
 * dragDelta, shows the cursor handle and hides the toolbar. Each update adds its delta, maps
 * dragStart plus dragDelta to a text offset and, when that collapsed selection differs from the
 * current one, sends a new value through onValueChange. stop and reset both clear the handle and
 * the drag position, and onCancel and onComplete do nothing.
 */
package unnamed;

public final class FieldDragObserver implements DragListener {
	public final FieldSelectionManager owner;

    public FieldDragObserver(FieldSelectionManager selectionManager) {
        this.owner = selectionManager;
    }

    @Override
    public final void reset() {
        FieldSelectionManager manager = this.owner;
        manager.setHandle(null);
        manager.setDragPosition(null);
    }

    @Override
    public final void start(long j, TagPolicy s) {
        FieldSelectionManager manager = this.owner;
        long a = PositionMath.toOffset(manager.handlePosition(true));
        FieldState fieldState = manager.fieldState;
        if (fieldState != null) {
            LayoutResult layoutResult = fieldState.layoutResult();
            if (layoutResult != null) {
                // If the field state or its layout is missing, start changes nothing.
                long e = manager.dragStart = layoutResult.toLocal(a);
                manager.setDragPosition(new Position(e));
                manager.dragDelta = 0L;
                manager.setHandle(HandleType.Cursor);
                manager.setShowToolbar(false);
            }
        }
    }

    @Override
    public final void stop() {
        FieldSelectionManager manager = this.owner;
        manager.setHandle(null);
        manager.setDragPosition(null);
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onComplete() {}

    @Override
    public final void update(long j) {
        FieldSelectionManager manager = this.owner;
        // The delta is added even when no layout is available, so later updates still measure from
        // dragStart.
        manager.dragDelta = Position.plus(manager.dragDelta, j);
        FieldState fieldState = manager.fieldState;
        if (fieldState != null) {
            LayoutResult layoutResult = fieldState.layoutResult();
            if (layoutResult != null) {
                long g2 = Position.plus(manager.dragStart, manager.dragDelta);
                manager.setDragPosition(new Position(g2));
                OffsetTranslator translator = manager.offsetMapping;
                Position dragPosition = manager.getDragPosition();
                // The layout offset under the drag position is mapped through
                // offsetMapping.toOriginal, and f is then passed twice to tr1.d.
                int f = translator.toOriginal(layoutResult.offsetAt(dragPosition.packed, true));
                long d2 = tr1.d(f, f);
                if (!SelectionRange.equal(d2, manager.getValue().selection)) {
                    FieldState fieldState2 = manager.fieldState;
                    // Feedback runs when there is no field state or when the field has focus. The
                    // new value keeps the current text and uses d2 as its selection.
                    if (fieldState2 == null || ((Boolean) fieldState2.hasFocus.getValue()).booleanValue()) {
                        FeedbackProvider feedback = manager.feedback;
                        if (feedback != null) {
                            ((ViewFeedback) feedback).perform(9);
                        }
                    }
                    manager.onValueChange.accept(FieldSelectionManager.createValue(manager.getValue().text, d2));
                    manager.previousSelection = new SelectionRange(d2);
                }
            }
        }
    }
}
