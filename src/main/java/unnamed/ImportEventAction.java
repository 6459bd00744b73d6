package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * Snackbar actions of import events: kind 0 shows a hidden track, 1 and 2 answer a prompt, 3 shows the
 * tracks a summary reports as imported and selects the first, or with only maps imported frames the first (puts it in
 * selection, the import handler's map request).
 */
public final class ImportEventAction implements ActionCallback {
    public final PageTracker tracker;
    public final ImportEvent event;
    public final byte kind;
    public final MutableValue selection;
    /** The map's state (ReorderItemState): the track shown is selected there, as the import handler selects an imported one. */
    public final MutableValue state;

    public ImportEventAction(PageTracker tracker, ImportEvent event, byte kind) {
        this(tracker, event, kind, null, null);
    }

    public ImportEventAction(PageTracker tracker, ImportEvent event, byte kind, MutableValue selection, MutableValue state) {
        this.tracker = tracker;
        this.event = event;
        this.kind = kind;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                show(Collections.singletonList(((TrackHiddenEvent) event).trackId));
                break;
            case 1:
                ((ImportPromptEvent) event).confirm.invoke();
                break;
            case 2:
                ((ImportPromptEvent) event).dismiss.invoke();
                break;
            default:
                List<Long> ids = new java.util.ArrayList<>();
                for (TrackImportResult r : ((ImportSummaryEvent) event).trackResults) ids.add(r.trackId);
                if (!ids.isEmpty()) show(ids);
                else if (!((ImportSummaryEvent) event).mapResults.isEmpty()) selection.setValue(((ImportSummaryEvent) event).mapResults.get(0));
        }
        return kotlin.Unit.INSTANCE;
    }

    private void show(List<Long> ids) {
        DocumentTreeSource repository = tracker.getRepository();
        Coroutines.launch(ObjectEquality.viewModelScope(tracker), Dispatchers.getIO(), (scope, c) -> {
            repository.store.dao.setVisible(ids, true);
            return kotlin.Unit.INSTANCE;
        }, 1);
        select((ReorderItemState) state.getValue(), ids.get(0));
    }

    /** Selects the track on the map (its panel opens and the map frames it), as the import handler selects an imported one. */
    static Object select(ReorderItemState map, long trackId) {
        SelectionRecord record = new SelectionRecord(trackId);
        map.reset();
        ((MutableFlag) map.state.current).setValue(record);
        return map.scope.emit(record);
    }
}
