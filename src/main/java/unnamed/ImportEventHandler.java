package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dev.taltano.gpx.R;

import java.util.Iterator;
import java.util.List;

/**
 * Collects one-shot UI events. branch records which constructor ran, and the shared fields hold
 * different types in each mode.
 */
public final class ImportEventHandler implements EventCollector {

    public final Object notifier;

    public final Object navigator;
    public final ScreenModel messenger;
    public final MutableValue resourcesProvider;
    public final MutableValue stateProvider;
    public final MutableValue selectionProvider;
    public final Context context;

    public final byte branch;

    /**
     * Record-event mode (branch 1): navigator holds Resources, notifier holds a MutableValue, and
     * messenger holds a RecordModel.
     */
    public ImportEventHandler(Resources resources, RecordModel messenger, MutableValue resourcesProvider, MutableValue stateProvider, MutableValue selectionProvider, MutableValue notifier, Context context) {
        this.branch = 1;
        this.navigator = resources;
        this.messenger = messenger;
        this.resourcesProvider = resourcesProvider;
        this.stateProvider = stateProvider;
        this.selectionProvider = selectionProvider;
        this.notifier = notifier;
        this.context = context;
    }

    /**
     * Import-event mode (branch 0): navigator holds a TaskScope, notifier holds a PageTracker, and
     * messenger holds a MessageModel.
     */
    public ImportEventHandler(MutableValue resourcesProvider, TaskScope navigator, MessageModel messenger, PageTracker notifier, Context context, MutableValue stateProvider, MutableValue selectionProvider) {
        this.branch = 0;
        this.resourcesProvider = resourcesProvider;
        this.navigator = navigator;
        this.messenger = messenger;
        this.notifier = notifier;
        this.context = context;
        this.stateProvider = stateProvider;
        this.selectionProvider = selectionProvider;
    }

    @Override
    public Object emit(Object o, kotlin.coroutines.Continuation continuation) {
        Object result = UnitResult.INSTANCE;

        // Branch 0 handles ImportEvent, and any other value handles RecordEvent. The casts below
        // rely on the matching constructor having been used.
        switch (this.branch) {
            case 0: {
                ImportEvent event = (ImportEvent) o;
                MutableValue resourcesProvider = this.resourcesProvider;
                PageTracker notifier = (PageTracker) this.notifier;
                Context context = this.context;
                ReadableValue stateProvider = (ReadableValue) this.stateProvider;
                MutableValue selectionProvider = this.selectionProvider;
                MessageModel messenger = (MessageModel) this.messenger;
                TaskScope scope = (TaskScope) this.navigator;

                if (event instanceof ImportErrorEvent) {
                    String msg = ((Resources) resourcesProvider.getValue()).getString(((ImportErrorEvent) event).messageRes);
                    // getClass acts as a null check on the resolved string here and after every
                    // later lookup.
                    msg.getClass();

                    MessageHelpers.show(scope, messenger, resourcesProvider, msg, null);
                } else if (event instanceof TrackHiddenEvent) {
                    String msg = ((Resources) resourcesProvider.getValue()).getString(R.string.track_hidden, ((TrackHiddenEvent) event).trackName);
                    msg.getClass();

                    messenger.showWithActions(context, msg, new ImportEventAction(notifier, event, (byte) 0, null, this.stateProvider), new StaticAction((byte) 15));
                } else if (event instanceof ImportPromptEvent) {
                    String msg = ((Resources) resourcesProvider.getValue()).getString(((ImportPromptEvent) event).messageRes, new Object[]{((ImportPromptEvent) event).argument});
                    msg.getClass();

                    messenger.showWithActions(context, msg, new ImportEventAction(notifier, event, (byte) 1), new ImportEventAction(notifier, event, (byte) 2));
                } else if (event instanceof ImportSummaryEvent) {
                    ImportEventAction dismissAction = new ImportEventAction(notifier, event, (byte) 3, selectionProvider, this.stateProvider);
                    ImportSummaryEvent evt = (ImportSummaryEvent) event;

                    Integer summary = evt.errorRes;
                    int total = evt.fileCount;
                    List importedTracks = evt.mapResults;
                    List importedCollections = evt.trackResults;

                    importedCollections.getClass();
                    // A single result is picked only when exactly one entry exists. Note that
                    // importedCollections holds trackResults and importedTracks holds mapResults.
                    TrackImportResult importedTrack = importedCollections.size() == 1 ? (TrackImportResult) importedCollections.get(0) : null;
                    importedTracks.getClass();
                    ImportedMap importedCollection = importedTracks.size() == 1 ? (ImportedMap) importedTracks.get(0) : null;

                    // Batches of more than one file get a summary message instead of per-item
                    // handling.
                    if (total > 1) {
                        int index = importedCollections.size();
                        int collection = importedTracks.size();
                        int imported = collection + index;

                        // With no maps, library_imported_all is used. Maps only selects
                        // settings_maps_imported_all, and maps plus tracks selects
                        // incoming_imported_all.
                        int importedKey = R.plurals.library_imported_all;
                        if (!importedTracks.isEmpty()) {
                            importedKey = importedCollections.isEmpty()
                                    ? R.plurals.settings_maps_imported_all
                                    : R.plurals.incoming_imported_all;
                        }

                        String msg;
                        // A partial import uses library_imported_some. For example, 2 of 3 files
                        // formats with 2 and 3.
                        if (imported == 0) {
                            msg = ((Resources) resourcesProvider.getValue()).getString(R.string.library_import_none);
                        } else if (imported == total) {
                            Object importedValue = Integer.valueOf(imported);
                            msg = ((Resources) resourcesProvider.getValue()).getQuantityString(importedKey, imported, importedValue);
                        } else {
                            Integer mediaUrl = imported;
                            msg = ((Resources) resourcesProvider.getValue()).getString(R.string.library_imported_some, mediaUrl, total);
                        }
                        msg.getClass();

                        // The message carries actions only when maps were imported or at least one
                        // track was actually added. Otherwise a plain message is shown.
                        boolean shouldCheckDialog = false;
                        if (importedTracks.isEmpty()) {
                            if (importedCollections.isEmpty()) {
                                MessageHelpers.show(scope, messenger, resourcesProvider, msg, null);
                            } else {
                                // Stop at the first track that was actually added
                                Iterator iterator = importedCollections.iterator();
                                while (iterator.hasNext()) {
                                    if (((TrackImportResult) iterator.next()).added) {
                                        shouldCheckDialog = true;
                                        break;
                                    }
                                }
                                if (shouldCheckDialog) {
                                    messenger.showWithActions(context, msg, dismissAction, new StaticAction((byte) 15));
                                } else {
                                    MessageHelpers.show(scope, messenger, resourcesProvider, msg, null);
                                }
                            }
                        } else {
                            messenger.showWithActions(context, msg, dismissAction, new StaticAction((byte) 15));
                        }
                    } else if (summary != null) {
                        String msg = ((Resources) resourcesProvider.getValue()).getString(summary);
                        msg.getClass();

                        MessageHelpers.show(scope, messenger, resourcesProvider, msg, null);
                    } else if (importedTrack != null) {
                        ReorderItemState state = (ReorderItemState) stateProvider.getValue();
                        SelectionRecord subject = new SelectionRecord(importedTrack.trackId);
                        // A pinned state keeps its current selection. Otherwise the state is
                        // reset, the new track is selected, and the selection is emitted.
                        if (!state.pinned) {
                            state.reset();
                            MutableFlag flag = (MutableFlag) state.state.current;
                            flag.setValue(subject);
                            state.scope.emit(subject);
                        }

                        // A false added flag means the track already existed, so the duplicate
                        // message is shown.
                        if (importedTrack.added) {
                            String msg = ((Resources) resourcesProvider.getValue()).getQuantityString(R.plurals.library_imported_all, 1, 1);
                            msg.getClass();

                            messenger.showWithActions(context, msg, dismissAction, new StaticAction((byte) 15));
                        } else {
                            String msg = ((Resources) resourcesProvider.getValue()).getString(R.string.incoming_track_duplicate);
                            msg.getClass();

                            MessageHelpers.show(scope, messenger, resourcesProvider, msg, null);
                        }
                    } else if (importedCollection != null) {
                        // A pinned state also suppresses selecting the imported map.
                        if (!((ReorderItemState) stateProvider.getValue()).pinned) {
                            ((ReorderItemState) stateProvider.getValue()).reset();
                            selectionProvider.setValue(importedCollection);
                        }

                        String msg = ((Resources) resourcesProvider.getValue()).getString(R.string.settings_maps_imported);
                        msg.getClass();

                        messenger.showWithActions(context, msg, dismissAction, new StaticAction((byte) 15));
                    }
                } else {
                    // An unmatched event type is reported through ErrorLogger, and the method then
                    // returns null instead of UnitResult.
                    ErrorLogger.noWhenBranchMatched();
                    return null;
                }
                break;
            }
            default: {
                MutableValue resourcesProvider = this.resourcesProvider;
                RecordEvent event = (RecordEvent) o;
                RecordModel logger = (RecordModel) this.messenger;
                Resources stringProvider = (Resources) this.navigator;
                MutableValue notifier = (MutableValue) this.notifier;
                ReadableValue selectionProvider = (ReadableValue) this.selectionProvider;
                ReadableValue navigationProvider = (ReadableValue) this.stateProvider;
                Context context = this.context;

                if (event instanceof RecordSavedEvent) {
                    ActionFunction2 function = (ActionFunction2) resourcesProvider.getValue();
                    long trackId = ((RecordSavedEvent) event).trackId;
                    function.invoke(trackId);
                } else if (event instanceof RecordDiscardedEvent) {
                    ((ActionCallback) navigationProvider.getValue()).evaluate();
                    CacheRequest source = ((RecordDiscardedEvent) event).record;

                    if (source != null) {
                        TriCallback function = (TriCallback) selectionProvider.getValue();
                        String title = source.details.title;
                        String msg;
                        // A blank title falls back to the generic message. Otherwise the title is
                        // trimmed before formatting.
                        if (Strings.isBlank(title)) {
                            msg = stringProvider.getString(R.string.record_discarded);
                        } else {
                            msg = stringProvider.getString(R.string.record_discarded_named, Strings.trim(title).toString());
                        }
                        msg.getClass();

                        function.invoke(msg, new DiscardAction(logger, source, (byte) 0), new DiscardAction(logger, source, (byte) 1));
                    } else {
                        BiCallback function = (BiCallback) notifier.getValue();
                        String msg = stringProvider.getString(R.string.record_discarded);
                        msg.getClass();

                        function.invoke(msg, null);
                    }
                } else if (ObjectEquality.areEqual(event, RecordSaveFailedEvent.INSTANCE)) {
                    BiCallback function = (BiCallback) notifier.getValue();
                    String msg = stringProvider.getString(R.string.record_save_failed);
                    msg.getClass();

                    function.invoke(msg, null);
                    // After the failure message is shown, a RecordModelTask of variant 2 is
                    // launched in the logger's scope.
                    Launcher.launch(ObjectEquality.scopeOf(logger), null, new RecordModelTask(logger, null, (byte) 2), 3);
                } else if (event instanceof RecordMessageEvent) {
                    BiCallback function = (BiCallback) notifier.getValue();
                    int msgId = ((RecordMessageEvent) event).messageRes;
                    String msg = stringProvider.getString(msgId);
                    msg.getClass();

                    PermissionCallback action = new PermissionCallback(context, (byte) 7);
                    // Only the location-off message gets the permission action.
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
