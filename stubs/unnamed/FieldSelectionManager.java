// Stand-in for TextFieldSelectionManager as the cursor-handle drag sees it (see SelectionController): the drag
// start and delta, the dragged handle and position, haptic feedback and the value callback.
package unnamed;

public class FieldSelectionManager extends SelectionController {
    public long dragStart;
    public long dragDelta;
    public FeedbackProvider feedback;
    public SelectionRange previousSelection;
    public final OffsetTranslator offsetMapping = offset -> lines.toOriginal(offset);
    public ActionFunction2 onValueChange = v -> {
        value.setValue(v);
        return kotlin.Unit.INSTANCE;
    };

    public static FieldValue createValue(String text, long selection) {
        return new FieldValue(text, selection);
    }

    public FieldValue getValue() {
        return getPackedRange();
    }

    public void setHandle(HandleType handle) {
        mode.setValue(handle);
    }

    public Position getDragPosition() {
        return (Position) dragPosition.getValue();
    }

    public void setDragPosition(Position position) {
        dragPosition.setValue(position);
    }

    public void setShowToolbar(boolean show) {
        setToolbarVisible(show);
    }

    /** Where the start (or end) handle hangs below its line, in field coordinates. */
    public Position handlePosition(boolean isStart) {
        LayoutResult layout = fieldState == null ? null : fieldState.layoutResult();
        if (layout == null) return new Position(PackedSize.UNSPECIFIED);
        long sel = getValue().selection;
        int offset = lines.mapOffset(isStart ? (int) (sel >> 32) : (int) sel);
        return new Position(layout.handleAt(Math.min(Math.max(offset, 0), layout.layout.getText().length())));
    }
}
