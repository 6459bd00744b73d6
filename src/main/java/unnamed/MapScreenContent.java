/*
 * Emits the map screen inside one root box: the map, a details panel for a picked point, a single
 * status view, a paint control, a column with follow and center buttons, a bottom sheet and an
 * overlay host. Every input is a final field fixed by the constructor, and f reads the current
 * values of the captured states on each pass. Callbacks handed to children are kept in composer
 * slots and rebuilt only when their keys change. Each X group closes with p(false) and each a0
 * node with p(true), in reverse order of opening.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MapScreenContent implements vh0 {
    /**
     * Decides the highlighted id, the route color, the route points and whether removal is offered
     * for a picked point; recording overrides the first two.
     */
    public final RouteInfo selectedTrack;
    public final ReorderItemState viewModel;
    /**
     * Used as the route color while recording, and also passed to mapContent on its own.
     */
    public final long selectedColor;
    /**
     * Route color when a track is selected and recording is off.
     */
    public final long trackColor;
    public final PageTracker tracker;
    /**
     * When non-empty, like a non-null recordingLine, it hides every status view and brings in the
     * paint control and follow button.
     */
    public final List segments;
    public final ZoomController zoomController;
    public final TrackListFlow recordingLine;
    public final TextSelectionState trimMarker;
    public final Set hiddenLayers;
    public final qh0 onWaypointClick;
    public final PaddingSpec contentPadding;
    public final Long focusId;
    public final PaddingSpec focusPadding;
    /**
     * Passed to mapContent next to the value of lastFixState; the waiting flag for the follow
     * button reads only lastFixState.
     */
    public final Waypoint lastFix;
    public final fh0 emptyText;
    public final MessageSource emptyAction;
    public final fh0 hintText;
    public final MutableState paintStyle;
    /**
     * Offset shared by the paint control, which adds 4, and the controls box, which uses it as is.
     */
    public final float pinSize;
    public final Defaults density;
    public final RouteStateBase sheetState;
    /**
     * Besides gating the sheet, it keys the panel dismiss callback, so a change rebuilds
     * PointerFunction even while panelEnabled is false.
     */
    public final boolean panelShown;
    public final boolean panelEnabled;
    public final float panelHeight;
    public final MeasureCache pointerHandler;
    public final OverlayStyle overlayStyle;
    public final float overlayPadding;
    public final MutableState mapsState;
    public final MutableState libraryState;
    /**
     * Read separately for the highlighted id, the route color, the recording flag, follow button
     * visibility and state, and the center button.
     */
    public final State recordingState;
    public final State lastFixState;
    public final State recordingWaypointsState;
    public final MutableState mapRequestState;
    public final State bottomInsetState;
    /**
     * Its e40 field i gives the side inset for the map and the offset for the paint control, the
     * controls box and the overlay host.
     */
    public final State insetState;
    /**
     * Captured by the pin updater and by the details dismiss callback, which are both built only
     * once.
     */
    public final MutableState pinState;
    public final MutableState controlsHeightState;
    public final MutableState columnHeightState;
    public final ToggleState2 follow;
    public final State followingState;
    public final ChangeHandler onPositionChange;
    public final ChangeHandler onCenterChange;
    public final MutableState recordingPointsState;
    public final dt contentBlock;

    /**
     * Stores every argument unchanged; lastFixState and followingState are accepted as
     * MutableState but held as State.
     */
    public MapScreenContent(RouteInfo selectedTrack, ReorderItemState viewModel, long selectedColor, long trackColor,
            PageTracker tracker, List segments, ZoomController zoomController, TrackListFlow recordingLine,
            TextSelectionState trimMarker, Set hiddenLayers, qh0 onWaypointClick, PaddingSpec contentPadding, Long focusId,
            PaddingSpec focusPadding, Waypoint lastFix, fh0 emptyText, MessageSource emptyAction,
            fh0 hintText, MutableState paintStyle, float pinSize, Defaults density, RouteStateBase sheetState,
            boolean panelShown, boolean panelEnabled, float panelHeight, MeasureCache pointerHandler,
            OverlayStyle overlayStyle, float overlayPadding, MutableState mapsState, MutableState libraryState, State recordingState,
            MutableState lastFixState, State recordingWaypointsState, MutableState mapRequestState, State bottomInsetState, State insetState, MutableState pinState,
            MutableState controlsHeightState, MutableState columnHeightState, ToggleState2 follow, MutableState followingState, ChangeHandler onPositionChange,
            ChangeHandler onCenterChange, MutableState recordingPointsState, dt contentBlock) {
        this.selectedTrack = selectedTrack;
        this.viewModel = viewModel;
        this.selectedColor = selectedColor;
        this.trackColor = trackColor;
        this.tracker = tracker;
        this.segments = segments;
        this.zoomController = zoomController;
        this.recordingLine = recordingLine;
        this.trimMarker = trimMarker;
        this.hiddenLayers = hiddenLayers;
        this.onWaypointClick = onWaypointClick;
        this.contentPadding = contentPadding;
        this.focusId = focusId;
        this.focusPadding = focusPadding;
        this.lastFix = lastFix;
        this.emptyText = emptyText;
        this.emptyAction = emptyAction;
        this.hintText = hintText;
        this.paintStyle = paintStyle;
        this.pinSize = pinSize;
        this.density = density;
        this.sheetState = sheetState;
        this.panelShown = panelShown;
        this.panelEnabled = panelEnabled;
        this.panelHeight = panelHeight;
        this.pointerHandler = pointerHandler;
        this.overlayStyle = overlayStyle;
        this.overlayPadding = overlayPadding;
        this.mapsState = mapsState;
        this.libraryState = libraryState;
        this.recordingState = recordingState;
        this.lastFixState = lastFixState;
        this.recordingWaypointsState = recordingWaypointsState;
        this.mapRequestState = mapRequestState;
        this.bottomInsetState = bottomInsetState;
        this.insetState = insetState;
        this.pinState = pinState;
        this.controlsHeightState = controlsHeightState;
        this.columnHeightState = columnHeightState;
        this.follow = follow;
        this.followingState = followingState;
        this.onPositionChange = onPositionChange;
        this.onCenterChange = onCenterChange;
        this.recordingPointsState = recordingPointsState;
        this.contentBlock = contentBlock;
    }

    /**
     * paddingArg, composerArg and changedArg arrive untyped and are cast to mp1, ri and Integer,
     * so a wrong type fails with ClassCastException before any node is opened. Both paths return
     * hz2.a.
     */
    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        // swapIndex is taken from the view model first and read twice below: once for mapContent
        // and once for the details panel.
        ReorderItemState viewModel = this.viewModel;
        MutableState swapIndex = viewModel.swapIndex;
        mp1 paddingValues = (mp1) paddingArg;
        ri composer = (ri) composerArg;
        int dirty = (Integer) changedArg;
        // Shared by the loading box and the hint view.
        uh overlayAlignment = e3.n;
        // If the caller left both padding bits (mask 6) clear, f(paddingValues) supplies them: 4
        // when it reports a change, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(paddingValues) ? 4 : 2;
        }
        // O gets bit 1 of dirty and whether dirty & 0x13 differs from 18. For example, dirty 18
        // makes that test false, while 20 or 2 makes it true. When O returns false, the body is
        // skipped through R.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            kb0 fillModifier = ge2.c;
            // Only paddingValues.d() is applied to the root box; the other three padding arguments
            // are zero.
            Modifier paddedModifier = k53.S(fillModifier, 0.0F, paddingValues.d(), 0.0F, 0.0F, 13);
            uh rootAlignment = e3.j;
            zb1 rootPolicy = qj.c(rootAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            cs1 rootLocals = composer.l();
            Modifier rootModifier = jl.Q(composer, paddedModifier);
            // Root node: a0 opens it, then k with the node factory runs while composer.S is true
            // and k0 runs otherwise. The gu1.J calls then set policy, locals, hash and modifier.
            // It closes with the final p(true) of this branch.
            composer.a0();
            boolean inserting = composer.S;
            gr0 nodeFactory = gw0.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            pt setPolicy = e3.D;
            gu1.J(setPolicy, composer, rootPolicy);
            pt setLocals = e3.C;
            gu1.J(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            pt setHash = e3.E;
            gu1.J(setHash, composer, rootHashValue);
            gu1.H(composer);
            pt setModifier = e3.B;
            gu1.J(setModifier, composer, rootModifier);
            // These maps come from mapsState. The status branches below also read
            // TrackState from libraryState, and the two lists are checked separately.
            State mapsHolder = mapsState;
            List maps = (List) mapsHolder.getValue();
            State library = libraryState;
            // This loading flag goes to mapContent; the status branches below read libraryState
            // again instead of reusing it.
            boolean loading = ((TrackState) library.getValue()).loading;
            // The map_description text is resolved on each pass and passed to mapContent.
            String description = tp1.C(dev.taltano.gpx.R.string.map_description, composer);
            State recordingFlag = recordingState;
            boolean recording = (Boolean) recordingFlag.getValue();
            RouteInfo track = this.selectedTrack;
            Long highlightedId;
            // While recordingState is true, Long.MIN_VALUE is passed as the highlighted id even if a
            // track is selected. With no track and not recording, the id is null.
            if (recording) {
                highlightedId = Long.MIN_VALUE;
            } else if (track != null) {
                highlightedId = track.id;
            } else {
                highlightedId = null;
            }
            Integer dropIndex = (Integer) viewModel.dropIndex.getValue();
            // recordingState is read again for each use below rather than once, so each consumer
            // sees the value current at its own read.
            boolean recordingForColor = (Boolean) recordingFlag.getValue();
            long selectedColor = this.selectedColor;
            long routeColor;
            // Same precedence as the id above: recording wins over a selected track. Each branch
            // opens its own X group and closes it with p(false). The theme color is read inside
            // the third group, before it closes.
            if (recordingForColor) {
                composer.X(-1385291474);
                composer.p(false);
                routeColor = selectedColor;
            } else if (track != null) {
                composer.X(-1385289615);
                composer.p(false);
                routeColor = this.trackColor;
            } else {
                composer.X(-1385287348);
                routeColor = ((hr) composer.j(jr.a)).a;
                composer.p(false);
            }
            boolean showRecording = (Boolean) recordingFlag.getValue();
            State fixState = lastFixState;
            Waypoint fix = (Waypoint) fixState.getValue();
            List points;
            if (track != null) {
                points = track.details.points;
            } else {
                points = null;
            }
            // Falls back to e80.i both when no track is selected and when the track's points list
            // is null.
            List routePoints = points == null ? e80.i : points;
            List recordingWaypoints = (List) recordingWaypointsState.getValue();
            // Slot pattern used throughout: L() returns the stored value. A new one is built and
            // stored with h0 when that value is still ru.a, or when a key check such as
            // f(viewModel) reports a change.
            boolean viewModelChanged = composer.f(viewModel);
            Object tapLineValue = composer.L();
            Object empty = ru.a;
            if (viewModelChanged || tapLineValue == empty) {
                // Bound to viewModel.tapLine; the descriptor (JI)V means it takes a long and an
                // int and returns nothing.
                tapLineValue = new ViewModelFunctionRef(2, viewModel, ReorderItemState.class, "tapLine", "tapLine(JI)V", 0, (byte) 2);
                composer.h0(tapLineValue);
            }
            fi0 tapLine = (fi0) tapLineValue;
            boolean viewModelChanged1 = composer.f(viewModel);
            Object tapNothingValue = composer.L();
            if (viewModelChanged1 || tapNothingValue == empty) {
                ViewModelActionRef reference = new ViewModelActionRef(0, viewModel, ReorderItemState.class, "tapNothing", "tapNothing()V", 0, (byte) 6);
                composer.h0(reference);
                tapNothingValue = reference;
            }
            fi0 tapNothing = (fi0) tapNothingValue;
            DragInfo selected = (DragInfo) swapIndex.getValue();
            MutableState mapRequestHolder = mapRequestState;
            // The selection held in mapRequestState goes to mapContent together with a dismiss
            // callback built on the same state.
            PointSelection pointSelection = (PointSelection) mapRequestHolder.getValue();
            // Both insets are the i field of e40 values, taken from bottomInsetState and
            // insetState.
            float bottomInset = ((e40) bottomInsetState.getValue()).i;
            State insets = insetState;
            float sideInset = ((e40) insets.getValue()).i;
            p60 colorLocal = jr.a;
            // Rebuilt on every pass from entries I, J and q of the jr.a color local, plus a flag
            // that is true only when UnitSettings.system is METRIC.
            MapStyle mapStyle = new MapStyle(((hr) composer.j(colorLocal)).I, ((hr) composer.j(colorLocal)).J,
                    ((hr) composer.j(colorLocal)).q,
                    ((UnitSettings) composer.j(UnitLocals.settings)).system == UnitSystem.METRIC);
            boolean viewModelChanged2 = composer.f(viewModel);
            Object stopFollowingValue = composer.L();
            if (viewModelChanged2 || stopFollowingValue == empty) {
                ViewModelActionRef reference = new ViewModelActionRef(0, viewModel, ReorderItemState.class, "stopFollowing", "stopFollowing()V", 0, (byte) 7);
                composer.h0(reference);
                stopFollowingValue = reference;
            }
            fi0 stopFollowing = (fi0) stopFollowingValue;
            PageTracker tracker = this.tracker;
            // camera is read from tracker on each pass and handed to mapContent with the
            // controller callback, which holds the same tracker.
            CameraPosition camera = tracker.camera;
            uh0 onLineTap = (uh0) tapLine;
            fh0 onNothingTap = (fh0) tapNothing;
            Object pinUpdaterValue = composer.L();
            MutableState pinHolder = pinState;
            // No key here: the StateUpdater is built once, so later passes reuse it with the
            // pinState it first captured.
            if (pinUpdaterValue == empty) {
                pinUpdaterValue = new StateUpdater(pinHolder, (byte) 6);
                composer.h0(pinUpdaterValue);
            }
            qh0 onPinChange = (qh0) pinUpdaterValue;
            boolean viewModelChanged3 = composer.f(viewModel);
            Object clearValue = composer.L();
            if (viewModelChanged3 || clearValue == empty) {
                clearValue = new ClearStateAction(viewModel, (byte) 2);
                composer.h0(clearValue);
            }
            fh0 onClear = (fh0) clearValue;
            // Like the pin updater, the selection dismiss callback and the paint callback below
            // are built once, capturing mapRequestState and paintStyle.
            Object selectionDismissValue = composer.L();
            if (selectionDismissValue == empty) {
                selectionDismissValue = new u9(mapRequestHolder, (byte) 18);
                composer.h0(selectionDismissValue);
            }
            fh0 onSelectionDismiss = (fh0) selectionDismissValue;
            Object paintValue = composer.L();
            MutableState paintStyle = this.paintStyle;
            if (paintValue == empty) {
                paintValue = new gz0(paintStyle, (byte) 3);
                composer.h0(paintValue);
            }
            qh0 onPaintChange = (qh0) paintValue;
            fh0 onStopFollowing = (fh0) stopFollowing;
            // Keyed through composer.h on tracker, while the view model callbacks use composer.f.
            boolean controllerChanged = composer.h(tracker);
            Object controllerValue = composer.L();
            if (controllerChanged || controllerValue == empty) {
                controllerValue = new ControllerFunction(tracker, (byte) 3);
                composer.h0(controllerValue);
            }
            qh0 onControllerChange = (qh0) controllerValue;
            List segments = this.segments;
            ZoomController zoomController = this.zoomController;
            TrackListFlow recordingLine = this.recordingLine;
            // The map receives fillModifier itself, the loading flag read earlier, both lastFix
            // and the lastFixState value, and all the callbacks built above.
            MapComposables.mapContent(segments, maps, description, zoomController, fillModifier, loading, recordingLine,
                    highlightedId, dropIndex, this.trimMarker, routeColor, showRecording, selectedColor, fix,
                    routePoints, recordingWaypoints, this.hiddenLayers, onLineTap, onNothingTap, this.onWaypointClick, selected,
                    onPinChange, contentPadding, this.focusId, focusPadding, onClear, pointSelection, onSelectionDismiss,
                    bottomInset, sideInset, mapStyle, onPaintChange, lastFix, onStopFollowing, camera,
                    onControllerChange, composer, 27648);
            // swapIndex is read again here; a null value emits only an empty group and no details
            // panel.
            DragInfo selectedValue = (DragInfo) swapIndex.getValue();
            if (selectedValue == null) {
                composer.X(7835291);
                composer.p(false);
            } else {
                composer.X(7835292);
                List trackPointList;
                boolean onRoute;
                // True only when a track is selected, its points list is non-null and it contains
                // the selected value. With no track selected it is false, whatever was picked.
                if (track != null && (trackPointList = track.details.points) != null && trackPointList.contains(selectedValue)) {
                    onRoute = true;
                } else {
                    onRoute = false;
                }
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new u9(pinHolder, (byte) 19);
                    composer.h0(dismissValue);
                }
                fh0 onDismiss = (fh0) dismissValue;
                // The non-short-circuit | runs both f checks on every pass; a change in either
                // viewModel or selectedValue rebuilds ActionTask.
                boolean removeChanged = composer.f(viewModel) | composer.f(selectedValue);
                Object removeValue = composer.L();
                if (removeChanged || removeValue == empty) {
                    removeValue = new ActionTask(viewModel, selectedValue, (byte) 7);
                    composer.h0(removeValue);
                }
                fh0 onRemove = (fh0) removeValue;
                // Removal is only offered for points of the selected track.
                GeoMath.pointDetails(selectedValue, onDismiss, onRoute ? onRemove : null, composer, 48);
                composer.p(false);
            }
            // Status overlay precedence: a selection or pending track points suppress it. Next,
            // loading shows the indicator labelled with map_loading. Next, a non-empty map list
            // shows nothing. Next, an empty TrackState list shows the empty view. Otherwise the
            // hint is shown.
            boolean hasSelection = !segments.isEmpty() || recordingLine != null;
            boolean showOverlay = hasSelection || !((List) mapsHolder.getValue()).isEmpty();
            if (hasSelection) {
                composer.X(-1385197751);
                composer.p(false);
            } else if (((TrackState) library.getValue()).loading) {
                composer.X(-1385196119);
                zb1 loadingPolicy = qj.c(overlayAlignment, false);
                int loadingHash = Long.hashCode(composer.T);
                cs1 loadingLocals = composer.l();
                Modifier loadingModifier = jl.Q(composer, fillModifier);
                // The loading node is opened the same way as the root, aligned by overlayAlignment
                // over the full fillModifier.
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                gu1.J(setPolicy, composer, loadingPolicy);
                gu1.J(setLocals, composer, loadingLocals);
                va0.s(loadingHash, composer, setHash, composer);
                gu1.J(setModifier, composer, loadingModifier);
                String loadingDescription = tp1.C(dev.taltano.gpx.R.string.map_loading, composer);
                Modifier indicatorModifier = k53.O(zc1.a, 32.0F);
                // The label callback is keyed on the resolved string, so a different map_loading
                // text rebuilds it.
                boolean descriptionChanged = composer.f(loadingDescription);
                Object labelValue = composer.L();
                if (descriptionChanged || labelValue == empty) {
                    labelValue = new LoadingLabelFunction(loadingDescription, (byte) 12);
                    composer.h0(labelValue);
                }
                // The label is attached through SemanticsModifiers.b with mergeDescendants false.
                yx1.b(SemanticsModifiers.b(indicatorModifier, false, (qh0) labelValue), 0L, 0L, 0, 0.0F, composer, 0);
                // p(true) closes the loading node before p(false) closes its group.
                composer.p(true);
                composer.p(false);
            } else if (showOverlay) {
                composer.X(-1385186903);
                composer.p(false);
            } else if (((TrackState) library.getValue()).tracks.isEmpty()) {
                composer.X(-1385182842);
                MessageSource emptyAction = this.emptyAction;
                // EmptyMessageFunction is rebuilt when composer.h reports a different emptyAction.
                boolean messageChanged = composer.h(emptyAction);
                Object messageValue = composer.L();
                if (messageChanged || messageValue == empty) {
                    messageValue = new EmptyMessageFunction(emptyAction, (byte) 2);
                    composer.h0(messageValue);
                }
                fh0 onEmptyAction = (fh0) messageValue;
                IconButtons.emptyView(this.emptyText, onEmptyAction, fillModifier, composer, 384);
                composer.p(false);
            } else {
                composer.X(-1385174757);
                Modifier hintModifier = qb1.b(overlayAlignment);
                IconButtons.hintView(this.hintText, hintModifier, composer, 0);
                composer.p(false);
            }
            float pinSize = this.pinSize;
            if (showOverlay) {
                composer.X(9464187);
                // Shown whenever showOverlay is true, including while loading. It is offset by the
                // side inset plus 12 and by pinSize plus 4.
                tp1.a(paintStyle, k53.S(qb1.b(e3.p), ((e40) insets.getValue()).i + 12.0F, 0.0F, 0.0F, pinSize + 4.0F, 6), composer, 6);
                composer.p(false);
            } else {
                composer.X(9865885);
                composer.p(false);
            }
            uh controlsAlignment = e3.q;
            // The controls box is aligned by controlsAlignment, offset by the side inset and
            // pinSize, and given ColorFunction through ns0.C.
            Modifier controlsModifier = k53.S(qb1.b(controlsAlignment).d(ge2.a), ((e40) insets.getValue()).i, 0.0F, 0.0F, pinSize, 6);
            Defaults density = this.density;
            boolean densityChanged = composer.f(density);
            Object controlsHeightValue = composer.L();
            if (densityChanged || controlsHeightValue == empty) {
                // Both ColorFunction caches are keyed only on density. A change in
                // controlsHeightState or columnHeightState alone keeps the cached function.
                controlsHeightValue = new ColorFunction(density, controlsHeightState, (byte) 1);
                composer.h0(controlsHeightValue);
            }
            Modifier measuredControls = ns0.C(controlsModifier, (qh0) controlsHeightValue);
            zb1 controlsPolicy = qj.c(rootAlignment, false);
            int controlsHash = Long.hashCode(composer.T);
            cs1 controlsLocals = composer.l();
            Modifier controlsMaterialized = jl.Q(composer, measuredControls);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            gu1.J(setPolicy, composer, controlsPolicy);
            gu1.J(setLocals, composer, controlsLocals);
            va0.s(controlsHash, composer, setHash, composer);
            gu1.J(setModifier, composer, controlsMaterialized);
            Modifier columnAligned = qb1.b(e3.l);
            boolean densityChangedForColumn = composer.f(density);
            Object columnHeightValue = composer.L();
            if (densityChangedForColumn || columnHeightValue == empty) {
                columnHeightValue = new ColorFunction(density, columnHeightState, (byte) 0);
                composer.h0(columnHeightValue);
            }
            // Padded by 16 after ColorFunction is attached. The column's arrangement comes from de
            // built with 16, and its cached ColorFunction shares the density key of the controls
            // box.
            Modifier columnModifier = k53.O(ns0.C(columnAligned, (qh0) columnHeightValue), 16.0F);
            sh columnHorizontal = e3.x;
            xr columnPolicy = vr.a(new de(16.0F, true, new zd((byte) 1)), columnHorizontal, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            cs1 columnLocals = composer.l();
            Modifier columnMaterialized = jl.Q(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            gu1.J(setPolicy, composer, columnPolicy);
            gu1.J(setLocals, composer, columnLocals);
            va0.s(columnHash, composer, setHash, composer);
            gu1.J(setModifier, composer, columnMaterialized);
            // The follow button shows while recording or whenever showOverlay is true.
            if (!(Boolean) recordingFlag.getValue() && !showOverlay) {
                composer.X(-977823335);
                composer.p(false);
            } else {
                composer.X(-978269239);
                boolean enabled = viewModel.getIsEnabled();
                boolean recordingNow = (Boolean) recordingFlag.getValue();
                State following = followingState;
                // While recording, waiting means recordingPointsState has count 0. Otherwise it needs
                // followingState true and no last fix.
                boolean waiting = recordingNow ? ((SampleSeries) recordingPointsState.getValue()).count == 0
                        : ((Boolean) following.getValue()).booleanValue() && (Waypoint) fixState.getValue() == null;
                boolean recordingForButton = (Boolean) recordingFlag.getValue();
                // The chain of | evaluates all four key checks on each pass, so a change in
                // viewModel, followingState, onPositionChange or follow rebuilds ToggleFunction.
                boolean followChanged = composer.f(viewModel) | composer.f(following);
                ChangeHandler onPositionChange = this.onPositionChange;
                boolean positionChanged = followChanged | composer.h(onPositionChange);
                ToggleState2 follow = this.follow;
                boolean toggleChanged = positionChanged | composer.h(follow);
                Object toggleValue = composer.L();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new ToggleFunction(viewModel, onPositionChange, follow, following);
                    composer.h0(toggleValue);
                }
                // followButton gets enabled from the view model, the waiting flag and a fresh read
                // of recordingState.
                MapControls.followButton(enabled, waiting, recordingForButton, (fh0) toggleValue, null, composer, 0);
                composer.p(false);
            }
            // The center button appears only when not recording. Both branches share the single
            // p(false) that follows the if.
            if (!(Boolean) recordingFlag.getValue()) {
                composer.X(1353932049);
                MapControls.centerButton(onCenterChange, null, composer, 0);
            } else {
                composer.X(-977740999);
            }
            composer.p(false);
            // These two p(true) calls close the column node and then the controls box.
            composer.p(true);
            composer.p(true);
            boolean panelShown = this.panelShown;
            // The sheet is visible only when both panelShown and panelEnabled are true.
            boolean panelVisible = panelShown && panelEnabled;
            Modifier panelModifier = qb1.b(rootAlignment);
            // Keyed on panelShown through g and on pointerHandler through h.
            boolean enabledChanged = composer.g(panelShown);
            MeasureCache pointerHandler = this.pointerHandler;
            boolean handlerChanged = enabledChanged | composer.h(pointerHandler);
            Object panelDismissValue = composer.L();
            if (handlerChanged || panelDismissValue == empty) {
                panelDismissValue = new PointerFunction(panelShown, pointerHandler, (byte) 0);
                composer.h0(panelDismissValue);
            }
            fh0 onPanelDismiss = (fh0) panelDismissValue;
            // contentBlock is wrapped in a ContentLambda under a fixed key by nl.d0 before it goes
            // to the sheet.
            dt panelContent = nl.d0(-1463121893, new ContentLambda(this.contentBlock, (byte) 4), composer);
            ListSupport.sheet(sheetState, panelVisible, panelHeight, panelModifier, onPanelDismiss, panelContent, composer, 196608);
            // The overlay host shares controlsAlignment and the side inset with the controls box,
            // but uses overlayPadding instead of pinSize.
            Modifier hostModifier = k53.S(qb1.b(controlsAlignment), ((e40) insets.getValue()).i, 0.0F, 0.0F, overlayPadding, 6);
            Driver.host(overlayStyle, hostModifier, null, composer, 0, 4);
            // Closes the root node opened at the top of this branch.
            composer.p(true);
        } else {
            composer.R();
        }
        return hz2.a;
    }
}
