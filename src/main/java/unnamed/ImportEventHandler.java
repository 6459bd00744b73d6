/*
 * Reacts to emitted events in one of two modes chosen by the constructor. Mode 0 turns import
 * results into messages, optional actions and selection changes. Mode 1 turns recording events
 * into callbacks that open a track, offer an undo after a discard or report errors. The fields are
 * shared between the modes and hold different types in each, so emit casts them per branch. An
 * event of an unexpected type is reported to ErrorLogger.noWhenBranchMatched, and emit then
 * returns null instead of the unit result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dev.taltano.gpx.R;

import java.util.Iterator;
import java.util.List;

public final class ImportEventHandler implements EventCollector {

    /**
     * Holds a PageTracker in mode 0, and in mode 1 a holder whose value is the two-argument
     * message callback.
     */
    public final Object notifier;

    /**
     * A TaskScope in mode 0, used to show plain messages; Resources in mode 1.
     */
    public final Object navigator;
    /**
     * A MessageModel in mode 0 and a RecordModel in mode 1.
     */
    public final ScreenModel messenger;
    /**
     * Mode 0 reads Resources from this holder for every string. Mode 1 reads the function that
     * opens a saved track.
     */
    public final MutableValue resourcesProvider;
    /**
     * Mode 0 reads the ReorderItemState from it; mode 1 reads the action run before a discard is
     * handled.
     */
    public final MutableValue stateProvider;
    /**
     * Mode 0 writes an imported map into it; mode 1 reads the undo prompt callback from it.
     */
    public final MutableValue selectionProvider;
    public final Context context;

    /**
     * 0 selects import handling; any other value falls to the recording branch.
     */
    public final byte branch;

    /**
     * Recording mode: the arguments are spread over the shared fields in the mapping described on
     * each field.
     */
    public ImportEventHandler(Resources resources, RecordModel model, MutableValue openTrack, MutableValue beforeDiscard, MutableValue showUndo, MutableValue showMessage, Context context) {
        this.branch = 1;
        this.navigator = resources;
        this.messenger = model;
        this.resourcesProvider = openTrack;
        this.stateProvider = beforeDiscard;
        this.selectionProvider = showUndo;
        this.notifier = showMessage;
        this.context = context;
    }

    /**
     * Import mode; here the Resources come from a holder rather than directly.
     */
    public ImportEventHandler(MutableValue resourcesProvider, TaskScope scope, MessageModel messenger, PageTracker tracker, Context context, MutableValue stateProvider, MutableValue selectionProvider) {
        this.branch = 0;
        this.resourcesProvider = resourcesProvider;
        this.navigator = scope;
        this.messenger = messenger;
        this.notifier = tracker;
        this.context = context;
        this.stateProvider = stateProvider;
        this.selectionProvider = selectionProvider;
    }

    @Override
    public Object emit(Object o, kotlin.coroutines.Continuation continuation) {
        // Returned after every event that matches a branch.
        Object result = UnitResult.INSTANCE;

        switch (this.branch) {
            case 0: {
                ImportEvent event = (ImportEvent) o;
                MutableValue resourcesProvider = this.resourcesProvider;
                PageTracker tracker = (PageTracker) this.notifier;
                Context context = this.context;
                MutableValue mapState = this.stateProvider;
                MutableValue selectionProvider = this.selectionProvider;
                MessageModel messenger = (MessageModel) this.messenger;
                TaskScope scope = (TaskScope) this.navigator;

                if (event instanceof ImportErrorEvent) {
                    String msg = ((Resources) resourcesProvider.getValue()).getString(((ImportErrorEvent) event).messageRes);
                    // getClass() works here only as a null check on the looked-up string.
                    msg.getClass();

                    // An import error is shown as plain text without an action.
                    MessageHelpers.show(scope, messenger, resourcesProvider, msg, null);
                } else if (event instanceof TrackHiddenEvent) {
                    String msg = ((Resources) resourcesProvider.getValue()).getString(R.string.track_hidden, ((TrackHiddenEvent) event).trackName);
                    msg.getClass();

                    // A hidden track gets two actions: ImportEventAction variant 0, which also
                    // receives the map state, and StaticAction 15.
                    messenger.showWithActions(context, msg, new ImportEventAction(tracker, event, (byte) 0, null, mapState), new StaticAction((byte) 15));
                } else if (event instanceof ImportPromptEvent) {
                    String msg = ((Resources) resourcesProvider.getValue()).getString(((ImportPromptEvent) event).messageRes, new Object[]{((ImportPromptEvent) event).argument});
                    msg.getClass();

                    // A prompt offers ImportEventAction variants 1 and 2 on the same event.
                    messenger.showWithActions(context, msg, new ImportEventAction(tracker, event, (byte) 1), new ImportEventAction(tracker, event, (byte) 2));
                } else if (event instanceof ImportSummaryEvent) {
                    // Variant 3 is the single action shared by every summary message that offers
                    // one.
                    ImportEventAction showAction = new ImportEventAction(tracker, event, (byte) 3, selectionProvider, mapState);
                    ImportSummaryEvent summary = (ImportSummaryEvent) event;

                    Integer errorRes = summary.errorRes;
                    int total = summary.fileCount;
                    List maps = summary.mapResults;
                    List tracks = summary.trackResults;

                    tracks.getClass();
                    // A single result is picked only when exactly one entry exists.
                    TrackImportResult importedTrack = tracks.size() == 1 ? (TrackImportResult) tracks.get(0) : null;
                    maps.getClass();
                    ImportedMap importedMap = maps.size() == 1 ? (ImportedMap) maps.get(0) : null;

                    // More than one file gives a count message. Example: 3 files with 1 map and 2
                    // tracks makes imported equal total, so the incoming plural is used. With no
                    // maps and 1 track, it reads "some": 1 of 3.
                    if (total > 1) {
                        int imported = maps.size() + tracks.size();

                        // The plural key follows the result kinds: tracks only or nothing gives
                        // library, maps only gives settings maps, and both give incoming.
                        int importedKey = R.plurals.library_imported_all;
                        if (!maps.isEmpty()) {
                            importedKey = tracks.isEmpty()
                                    ? R.plurals.settings_maps_imported_all
                                    : R.plurals.incoming_imported_all;
                        }

                        String msg;
                        // Zero imports use the "none" string whatever key was chosen.
                        if (imported == 0) {
                            msg = ((Resources) resourcesProvider.getValue()).getString(R.string.library_import_none);
                        } else if (imported == total) {
                            msg = ((Resources) resourcesProvider.getValue()).getQuantityString(importedKey, imported, imported);
                        } else {
                            msg = ((Resources) resourcesProvider.getValue()).getString(R.string.library_imported_some, imported, total);
                        }
                        msg.getClass();

                        boolean anyAdded = false;
                        // An action is offered when any map was imported, or when at least one
                        // track result has added set; otherwise the message is plain.
                        if (maps.isEmpty()) {
                            if (tracks.isEmpty()) {
                                MessageHelpers.show(scope, messenger, resourcesProvider, msg, null);
                            } else {
                                // Stop at the first track that was actually added
                                Iterator iterator = tracks.iterator();
                                while (iterator.hasNext()) {
                                    if (((TrackImportResult) iterator.next()).added) {
                                        anyAdded = true;
                                        break;
                                    }
                                }
                                if (anyAdded) {
                                    messenger.showWithActions(context, msg, showAction, new StaticAction((byte) 15));
                                } else {
                                    MessageHelpers.show(scope, messenger, resourcesProvider, msg, null);
                                }
                            }
                        } else {
                            messenger.showWithActions(context, msg, showAction, new StaticAction((byte) 15));
                        }
                    } else if (errorRes != null) {
                        String msg = ((Resources) resourcesProvider.getValue()).getString(errorRes);
                        msg.getClass();

                        MessageHelpers.show(scope, messenger, resourcesProvider, msg, null);
                    } else if (importedTrack != null) {
                        ReorderItemState state = (ReorderItemState) mapState.getValue();
                        SelectionRecord selection = new SelectionRecord(importedTrack.trackId);
                        if (!state.pinned) {
                            state.reset();
                            ((MutableFlag) state.state.current).setValue(selection);
                            state.scope.emit(selection);
                        }

                        // An added track gets the "1 imported" plural with the show action; a
                        // track that was not added gets the duplicate message without one.
                        if (importedTrack.added) {
                            String msg = ((Resources) resourcesProvider.getValue()).getQuantityString(R.plurals.library_imported_all, 1, 1);
                            msg.getClass();

                            messenger.showWithActions(context, msg, showAction, new StaticAction((byte) 15));
                        } else {
                            String msg = ((Resources) resourcesProvider.getValue()).getString(R.string.incoming_track_duplicate);
                            msg.getClass();

                            MessageHelpers.show(scope, messenger, resourcesProvider, msg, null);
                        }
                    } else if (importedMap != null) {
                        // If the state is not pinned, it is reset and the map is written to
                        // selectionProvider before the message is shown.
                        if (!((ReorderItemState) mapState.getValue()).pinned) {
                            ((ReorderItemState) mapState.getValue()).reset();
                            selectionProvider.setValue(importedMap);
                        }

                        String msg = ((Resources) resourcesProvider.getValue()).getString(R.string.settings_maps_imported);
                        msg.getClass();

                        messenger.showWithActions(context, msg, showAction, new StaticAction((byte) 15));
                    }
                } else {
                    ErrorLogger.noWhenBranchMatched();
                    return null;
                }
                break;
            }
            default: {
                MutableValue openTrack = this.resourcesProvider;
                RecordEvent event = (RecordEvent) o;
                RecordModel model = (RecordModel) this.messenger;
                Resources resources = (Resources) this.navigator;
                MutableValue showMessage = (MutableValue) this.notifier;
                MutableValue showUndo = this.selectionProvider;
                MutableValue beforeDiscard = this.stateProvider;
                Context context = this.context;

                // A saved recording opens the track through the function held in openTrack.
                if (event instanceof RecordSavedEvent) {
                    ActionFunction2 function = (ActionFunction2) openTrack.getValue();
                    function.invoke(((RecordSavedEvent) event).trackId);
                } else if (event instanceof RecordDiscardedEvent) {
                    ((ActionCallback) beforeDiscard.getValue()).evaluate();
                    // The before-discard action runs first. A discarded record is then offered for
                    // undo; without a record, only the plain discarded message appears.
                    CacheRequest record = ((RecordDiscardedEvent) event).record;

                    if (record != null) {
                        TriCallback function = (TriCallback) showUndo.getValue();
                        String title = record.details.title;
                        String msg;
                        // A blank title uses the generic text; otherwise the trimmed title is
                        // inserted into the named message.
                        if (Strings.isBlank(title)) {
                            msg = resources.getString(R.string.record_discarded);
                        } else {
                            msg = resources.getString(R.string.record_discarded_named, Strings.trim(title).toString());
                        }
                        msg.getClass();

                        // DiscardAction variants 0 and 1 both act on the same model and record.
                        function.invoke(msg, new DiscardAction(model, record, (byte) 0), new DiscardAction(model, record, (byte) 1));
                    } else {
                        BiCallback function = (BiCallback) showMessage.getValue();
                        String msg = resources.getString(R.string.record_discarded);
                        msg.getClass();

                        function.invoke(msg, null);
                    }
                } else if (ObjectEquality.areEqual(event, RecordSaveFailedEvent.INSTANCE)) {
                    BiCallback function = (BiCallback) showMessage.getValue();
                    String msg = resources.getString(R.string.record_save_failed);
                    msg.getClass();

                    function.invoke(msg, null);
                    // After the failure message is shown, a RecordModelTask of variant 2 is
                    // launched in the model's scope.
                    Launcher.launch(ObjectEquality.scopeOf(model), null, new RecordModelTask(model, null, (byte) 2), 3);
                } else if (event instanceof RecordMessageEvent) {
                    BiCallback function = (BiCallback) showMessage.getValue();
                    int msgId = ((RecordMessageEvent) event).messageRes;
                    String msg = resources.getString(msgId);
                    msg.getClass();

                    // The PermissionCallback is built for every message but attached only to the
                    // location-off message.
                    PermissionCallback action = new PermissionCallback(context, (byte) 7);
                    if (msgId == R.string.record_location_off) {
                        function.invoke(msg, action);
                    } else {
                        function.invoke(msg, null);
                    }
                } else {
                    ErrorLogger.noWhenBranchMatched();
                    return null;
                }
                break;
            }
        }

        return result;
    }
}
