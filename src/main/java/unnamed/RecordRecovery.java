package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;
import dev.taltano.gpx.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The record model on the map screen (PendingRecordViewModel): its events go to the first commit's ImportEventHandler
 * branch 1 (a saved recording is selected; a discard, a failed save and location switched off while recording go to
 * the snackbar). A recording left on disk (RecordingController.recoverable, set by the start-up check) is offered
 * through RefreshTask; while one is pending, the stop dialog asks for its name and category: save is ActionDispatcher
 * kind 17, discard kind 18.
 */
final class RecordRecovery {
    private RecordRecovery() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static PendingRecordViewModel content(MainActivity activity, ReorderItemState vm, SnackbarHost host, Composer c) {
        AppContainer app = ((GpxApplication) activity.getApplication()).getContainer();
        StoreOwner owner = new StoreOwner(activity);
        PendingRecordViewModel model = (PendingRecordViewModel) ButtonBuilder.viewModel(ClassReferences.classOf(PendingRecordViewModel.class), owner,
                new ViewModelFactory(extras -> new PendingRecordViewModel(app.recordings(), app.recordingController)),
                KotlinSupport.defaultExtras(owner), c);
        TrackRecorder recorder = (TrackRecorder) ButtonBuilder.viewModel(ClassReferences.classOf(TrackRecorder.class), owner,
                TrackRecorder.factory, KotlinSupport.defaultExtras(owner), c);
        w5.f((Function2) (s, k) -> model.events.collect(new ImportEventHandler(activity.getResources(), model,
                new StateHolder((ActionFunction2) id -> {
                    ((MutableFlag) vm.state.idState).setValue(id);
                    return Unit.INSTANCE;
                }), new StateHolder((ActionCallback) () -> Unit.INSTANCE), // before a discard's message: the map stays as it is
                new StateHolder((TriCallback) (m, undo, keep) -> {
                    host.showWithActions(activity, (String) m, (ActionCallback) undo, (ActionCallback) keep);
                    return Unit.INSTANCE;
                }),
                new StateHolder((BiCallback) (m, action) -> host.post((String) m, action == null ? null : activity.getString(R.string.settings_title),
                        t -> (Boolean) t ? ((ActionCallback) action).invoke() : Unit.INSTANCE)), activity), (Continuation) k), c, model);
        Object recoverable = SnapshotStateKt.collectAsState(app.recordingController.recoverable, null, c, 0, 1).getValue();
        w5.f((Function2) (s, k) -> {
            if ((Boolean) recoverable) ComposeDispatch.launch(ObjectEquality.viewModelScope(model), null, new RefreshTask(model, null, (byte) 1), 3);
            return Unit.INSTANCE;
        }, c, recoverable);
        PendingItem item = (PendingItem) SnapshotStateKt.collectAsState(model.pending.flow, null, c, 0, 1).getValue();
        LabeledItems labels = (LabeledItems) SnapshotStateKt.collectAsState(recorder.labels, null, c, 0, 1).getValue();
        c.startMovableGroup(0x50656e64, item == null ? null : item.id); // each offered recording's dialog starts afresh
        if (item != null) {
            ValueCallback save = ComposerKt.cache(c, false, () -> new ActionDispatcher(1, model, PendingRecordViewModel.class, "save",
                    "save(Ldev/example/gpx/data/track/TrackLabel;)V", 0, (byte) 17));
            ValueCallback discard = ComposerKt.cache(c, false, () -> new ActionDispatcher(1, model, PendingRecordViewModel.class, "discard",
                    "discard(Ldev/example/gpx/data/track/TrackLabel;)V", 0, (byte) 18));
            SeriesHolder series = item.bundle.series;
            ColorHolder stats = item.bundle.options;
            ButtonBuilder.stopDialog(new NodeData(new RecordUiState(false, false, null, null, series.waypoints, series.samples,
                    stats.stats.distance, stats.stats.duration, null, null, 0)), new LabeledItems(labels.items, TrackRecorder.nameFor(series.samples)),
                    save, discard, () -> {
                        model.pending.set(null);
                        return Unit.INSTANCE;
                    }, c, 0);
        }
        c.endMovableGroup();
        return model;
    }
}
