package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;
import dev.taltano.gpx.R;
import android.util.Xml;
import dev.taltano.gpx.data.record.RecordingService;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The map (home) destination's body: the track view model (PageTracker) and the map state
 * (ReorderItemState, kept with the follow switch while other screens show) with their states
 * collected, run through MapScreenContent as the scaffold content under the shell's top bar (which sits above it, so the content padding is zero). The map
 * state's selected track is handed to the view model, whose loaded track (pending) becomes the
 * selected route; the map draws the visible tracks (their GPX read into SeriesEntry lines) and a
 * running recording from the service status; the panel shows while a track is selected or a recording runs.
 */
final class MapHomeScreen {
    private MapHomeScreen() {
    }

    /** What the map keeps while other screens show: the follow switch and the map state (selection, open panel). */
    static final class Kept {
        final ToggleState2 follow;
        final AtomicReference<ReorderItemState> mapState = new AtomicReference<>();
        /** The track panel's chart axis: time (true) or distance. */
        final StateHolder timeAxis = new StateHolder(false);

        Kept(MainActivity activity) {
            follow = new ToggleState2(activity);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** The track view model (the activity's). */
    static PageTracker tracker(MainActivity activity, Composer c) {
        StoreOwner owner = new StoreOwner(activity);
        return (PageTracker) ButtonBuilder.viewModel(ClassReferences.classOf(PageTracker.class), owner,
                new ViewModelFactory(new TrackerInitializer((byte) 0)), KotlinSupport.defaultExtras(owner), c);
    }

    static void content(MainActivity activity, StackEntry entry, Runnable openLibrary, SnackbarHost host, Kept kept, Composer c) {
        StoreOwner owner = new StoreOwner(activity);
        PageTracker tracker = tracker(activity, c);
        ToggleState2 follow = kept.follow;
        ReorderItemState mapState = LocationPermission.mapState(c, activity, follow, kept.mapState);
        OverlayStyle messages = ComposerKt.cache(c, false, OverlayStyle::new);
        ChangeHandler locate = LocationPermission.follow(c, activity, mapState, follow, messages);
        // The map's request (MapScreenContent's mapRequestState): an imported or picked map to frame.
        StateHolder selection = state(c, null);
        AppRoot.incoming(activity, entry, host, mapState, tracker, selection, c);
        // How a recording ended (RecordingController.results), through MapEventHandler kind 1: a saved track is selected; a
        // failed save, or a discard with its undo (the record model, RecordRecovery), goes to the snackbar.
        AppContainer app = ((GpxApplication) activity.getApplication()).getContainer();
        RecordSession session = RecordRecovery.content(activity, mapState, host, c);
        w5.f((Function2) (s, k) -> FlowKt.receiveAsFlow(app.recordingController.results).collect(new MapEventHandler(activity.getResources(),
                new StateHolder((Function1) id -> {
                    ((MutableFlag) mapState.state.idState).setValue(id);
                    return Unit.INSTANCE;
                }), new StateHolder((unnamed.Function2) (m, a) -> host.post((String) m, null, t -> Unit.INSTANCE)),
                new StateHolder((unnamed.Function3) (m, confirm, undo) -> host.post((String) m, activity.getString(R.string.action_undo),
                        t -> ((ActionCallback) ((Boolean) t ? undo : confirm)).invoke())), session, (byte) 1), (Continuation) k), c, session);
        StateHolder trackState = state(c, tracker.getState().getValue()), shown = state(c, visible(tracker.getState().getValue()));
        collect(c, tracker.getState(), v -> {
            trackState.setValue(v);
            shown.setValue(visible(v));
        });
        hr scheme = (hr) c.consume(jr.a.real);
        StateHolder pending = state(c, null), route = state(c, null), recording = state(c, null), recordingOn = state(c, false),
                points = state(c, null), recordingLine = state(c, null), recordingWaypoints = state(c, Collections.emptyList());
        collect(c, tracker.getPending(), pending::setValue);
        // A recording started while a track is open closes the track, so the panel shows the recording's controls.
        StateHolder wasRecording = state(c, app.recordingController.status.getValue() != null
                && ((RecordingService.Status) app.recordingController.status.getValue()).recording);
        collect(c, app.recordingController.status, v -> {
            RecordingService.Status s = (RecordingService.Status) v;
            if (s != null && s.recording && !(Boolean) wasRecording.getValue() && mapState.getItemId() != null) mapState.tapNothing();
            wasRecording.setValue(s != null && s.recording);
            recording.setValue(v);
            recordingOn.setValue(s != null && s.recording);
            points.setValue(s == null ? null : s.points);
            recordingLine.setValue(s == null ? null : new TrackListFlow(s.points, scheme.a));
            recordingWaypoints.setValue(s == null ? Collections.emptyList() : s.waypoints);
        });
        // The visible tracks as the map draws them: each one's GPX read (once per loaded file) into a SeriesEntry.
        StateHolder segments = state(c, Collections.emptyList());
        Map<HoldAction, SampleSeries> parsed = ComposerKt.cache(c, false,
                () -> Collections.synchronizedMap(new HashMap<HoldAction, SampleSeries>()));
        TrackState tracks = (TrackState) trackState.getValue();
        List<TrackItem> visibleTracks = (List<TrackItem>) shown.getValue();
        w5.f((Function2) (scope, k) -> BuildersKt.withContext(Dispatchers.getIO(), (s, k2) -> {
            List<SeriesEntry> lines = new ArrayList<>();
            for (TrackItem t : visibleTracks) {
                HoldAction held = tracks.details.get(t.id);
                if (held == null) continue;
                SampleSeries series = parsed.get(held);
                if (series == null) {
                    try (FileInputStream in = new FileInputStream(held.file)) {
                        series = new GpxTrackHandler((ActionCallback) Xml::newPullParser, (byte) 0).parseGpxStream(in).samples;
                    } catch (Exception e) {
                        continue;
                    }
                    parsed.put(held, series);
                }
                lines.add(new SeriesEntry(t.id, series, (t.format.argb & 0xFFFFFFFFL) << 32));
            }
            return BuildersKt.withContext(Dispatchers.getMain(), (s2, k3) -> {
                segments.setValue(lines);
                return Unit.INSTANCE;
            }, (Continuation) k2);
        }, (Continuation) k), c, java.util.Arrays.asList(tracks, visibleTracks));
        // The selected track goes to the view model, which loads it; the loaded GPX becomes the route.
        Long id = mapState.getItemId();
        w5.f((Function2) (scope, k) -> {
            tracker.setSelection(id == null ? null : new SelectionRecord(id));
            return Unit.INSTANCE;
        }, c, id);
        // A trim ends with its track's panel: when the panel closes or another track is chosen (the selected id changes).
        Long[] trimmed = ComposerKt.cache(c, false, () -> new Long[]{id});
        w5.f((Function2) (scope, k) -> {
            if (!java.util.Objects.equals(trimmed[0], id)) mapState.cancelTrim();
            trimmed[0] = id;
            return Unit.INSTANCE;
        }, c, id);
        Object loaded = pending.getValue();
        w5.f((Function2) (scope, k) -> {
            // A panel closed by the view model (its selection dropped) also clears the map's selection, so a tap selects again.
            if (loaded == ErrorState2.INSTANCE && tracker.selection == null && mapState.getItemId() != null) mapState.tapNothing();
            return Unit.INSTANCE;
        }, c, loaded);
        w5.f((Function2) (scope, k) -> BuildersKt.withContext(Dispatchers.getIO(), (s, k2) -> {
            RouteInfo read = route(loaded);
            return BuildersKt.withContext(Dispatchers.getMain(), (s2, k3) -> {
                route.setValue(read);
                return Unit.INSTANCE;
            }, (Continuation) k2);
        }, (Continuation) k), c, loaded);
        RouteInfo selected = (RouteInfo) route.getValue();
        // The installed offline maps (listed once on start): the map draws them and keeps their areas in view.
        ResumeOwner mapManager = app.maps();
        StateHolder maps = state(c, mapManager.maps.getValue());
        collect(c, mapManager.maps, maps::setValue);
        w5.f((Function2) (scope, k) -> mapManager.reload(k), c, mapManager);
        RecordingService.Status status = (RecordingService.Status) recording.getValue();
        TrackItem item = id == null ? null : ((TrackState) trackState.getValue()).find(id);
        // The selected track, loaded and then no longer listed (deleted), closes its panel.
        boolean gone = item == null && selected != null && id != null && selected.id == id;
        w5.f((Function2) (scope, k) -> {
            if (gone) mapState.tapNothing();
            return Unit.INSTANCE;
        }, c, gone);
        Object trim = mapState.trimState.getValue();
        // Following: each fix while following is on (the map state's enabled flag) becomes the map's pending centre.
        ZoomController controls = ComposerKt.cache(c, false, ZoomController::new);
        Object fix = follow.store.last.getValue();
        boolean following = mapState.getIsEnabled();
        w5.f((Function2) (scope, k) -> {
            if (following && fix != null && controls.centreOn != null) controls.centreOn.invoke(fix);
            return Unit.INSTANCE;
        }, c, java.util.Arrays.asList(fix, following));
        // The track to frame (MapRouteScreen's focus id, run by FocusEffect): the selection the import handler or the library (key
        // "track") puts in the map state's current; once framed, ClearStateAction kind 2 clears it. Tracks and maps are framed
        // clear of the panel while a track is selected or a recording runs (the focus padding).
        SelectionRecord focus = (SelectionRecord) ((MutableFlag) mapState.state.current).getValue();
        float panelHeight = 280f;
        PaddingSpec focusPadding = id != null || status != null ? new PaddingSpec(0f, 0f, 0f, panelHeight) : null;
        // The selected waypoint's place on screen (the map reports it on each frame): the card's close clears it, and with it the
        // selected waypoint, so the card closes; and the measured heights of the controls.
        StateHolder pin = ComposerKt.cache(c, false, () -> new StateHolder(null) {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                if (value == null) mapState.swapIndex.setValue(null);
            }
        });
        StateHolder controlsHeight = state(c, new e40(0f)),
                columnHeight = state(c, new e40(0f)), inset = state(c, new e40(16f));
        MapScreenContent body = new MapScreenContent(selected, mapState, scheme.a,
                item == null ? scheme.a : (item.format.argb & 0xFFFFFFFFL) << 32, tracker,
                (List) segments.getValue(), controls,
                (TrackListFlow) recordingLine.getValue(), selected == null || !(trim instanceof TrimState) ? null
                : new TextSelectionState(selected.content.items, (TrimState) trim),
                new HashSet<>(((TrackState) trackState.getValue()).hiddenIds), (ActionFunction2) waypoint -> {
                    mapState.swapIndex.setValue(waypoint);
                    return Unit.INSTANCE;
                }, null, focus == null ? null : focus.id, focusPadding, (Waypoint) fix, () -> R.string.library_import, () -> {
                    openLibrary.run();
                }, () -> R.string.library_show_selected, state(c, null), 56f, Defaults.EMPTY,
                null, selected != null || status != null, true, panelHeight, (MeasureCache) ComposerKt.cache(c, false, () -> new MeasureCache(0f, null, null, 0)),
                messages, 16f, maps, trackState, recordingOn, follow.store.last, recordingWaypoints,
                selection, columnHeight, inset, pin, controlsHeight, columnHeight, follow, follow.flag, locate, () -> {
                    Object last = follow.store.last.getValue();
                    if (last != null && controls.centreOn != null) controls.centreOn.invoke(last);
                    return Unit.INSTANCE;
                }, points, panel(c, owner, mapState, tracker, item, id, loaded, selected, trackState, kept.timeAxis));
        // The waypoint card renames in the selected track; the track's menu (MarkLambda kind 2) and failed edits come as the view model's events.
        GeoMath.Rename rename = ComposerKt.cache(c, c.changed(selected), () -> selected == null ? null : new GeoMath.Rename(tracker, selected));
        CompositionLocalKt.CompositionLocalProvider(GeoMath.RENAME.provides(rename), (Composer cc, Integer changed) -> {
            body.f(new mp1(0f, 0f, 0f, 0f), ComposerImpl.wrap(cc), 0);
            return Unit.INSTANCE;
        }, c, 0);
        StateHolder menu = state(c, null);
        w5.f((Function2) (s, k) -> tracker.getEvents().collect((event, k2) -> {
            if (event == TrackMenu.OPEN) menu.setValue(event);
            else if (event instanceof MessageEvent) host.post(activity.getString(((MessageEvent) event).messageRes), null, t -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, (Continuation) k), c, tracker);
        TrackMenu.show(c, activity, mapState, tracker, item, selected, menu);
    }

    /**
     * The map's panel (RouteRecordingContent through TaggedFunction kind 4, the panel-state lambda): the
     * selected track's details and trim editor, or with nothing selected the running recording.
     */
    static dt panel(Composer c, StoreOwner owner, ReorderItemState mapState, PageTracker tracker, TrackItem item, Long id, Object pending,
            RouteInfo selected, StateHolder trackState, StateHolder timeAxis) {
        TrackRecorder recorder = (TrackRecorder) ButtonBuilder.viewModel(ClassReferences.classOf(TrackRecorder.class), owner,
                TrackRecorder.factory, KotlinSupport.defaultExtras(owner), c);
        StateHolder recording = state(c, null), chart = state(c, null);
        collect(c, recorder.stopState, v -> {
            recording.setValue(v);
            chart.setValue(v instanceof NodeData ? TaggedPolicy.analyzeSamples(((NodeData) v).points) : null);
        });
        // While the panel shows the recording, the location stays on (RECORD_HOLD), also while paused; RECORD_RELEASE when it goes.
        boolean showsRecording = id == null && recording.getValue() instanceof NodeData;
        w5.c(showsRecording, (qh0) s -> {
            if (showsRecording) recorder.hold();
            return (fh0) () -> {
                if (showsRecording) recorder.release();
                return Unit.INSTANCE;
            };
        }, c);
        Object trim = mapState.trimState.getValue();
        TrimState range = selected != null && trim instanceof TrimState ? (TrimState) trim : null;
        // The map's waypoint card offers "remove" for the selected track's own points (ActionTask kind 7 puts the point in
        // mapState.dragInfo): DispatchFunction kind 24 deletes the waypoint with that index from the stored track, then the card closes and
        // the request is cleared.
        DragInfo removing = mapState.getDragInfo();
        w5.f((Function2) (scope, k) -> {
            if (removing == null || item == null || selected == null) return Unit.INSTANCE;
            new DispatchFunction(tracker, item, (byte) 24).invoke(selected.details.points.indexOf(removing));
            mapState.swapIndex.setValue(null);
            return new ClearStateAction(mapState, (byte) 0).invoke();
        }, c, removing);
        RouteRecordingContent body = new RouteRecordingContent(mapState, range, item == null || item.title == null ? "" : item.title,
                item == null ? 0L : (item.format.argb & 0xFFFFFFFFL) << 32, timeAxis, null, tracker, (ActionFunction2) point -> {
                    mapState.swapIndex.setValue(point);
                    return Unit.INSTANCE;
                }, recording, trackState, range == null ? null : new TextSelectionState(selected.content.items, range),
                selected == null ? Collections.emptySet() : new HashSet<>(selected.details.points), selected, recorder, chart);
        TaggedFunction content = new TaggedFunction(ComposeUtils.rememberLambda(0x526f7574, body, c), (byte) 4);
        RouteStateBase panelState = RouteStateWrapper.of(id != null, pending);
        return ComposeUtils.rememberLambda(0x4d617050, (Function3<Object, Object, Object, Object>) (scope, cc, changed) ->
                content.invoke(panelState, cc, 0), c);
    }

    /** The tracks the map shows. */
    private static List<TrackItem> visible(Object trackState) {
        List<TrackItem> visible = new ArrayList<>();
        for (TrackItem t : ((TrackState) trackState).items) if (t.visible) visible.add(t);
        return visible;
    }

    /** The selected route of the view model's loaded track (LoadItems reads its GPX), or null. */
    private static RouteInfo route(Object loaded) {
        return loaded instanceof ActiveState2 ? ((ActiveState2) loaded).routeInfo : null;
    }

    private static void collect(Composer c, StateFlow<?> flow, java.util.function.Consumer<Object> into) {
        w5.f((Function2) (scope, k) -> flow.collect((value, k2) -> {
            into.accept(value);
            return Unit.INSTANCE;
        }, (Continuation) k), c, flow);
    }

    private static StateHolder state(Composer c, Object initial) {
        return ComposerKt.cache(c, false, () -> new StateHolder(initial));
    }
}
