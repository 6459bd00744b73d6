package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Body of the map screen. The constructor stores every input in a final field. f reads those
 * fields on each call and always returns hz2.a.
 */
public final class MapScreenContent implements vh0 {
    public final RouteInfo selectedTrack;
    public final ReorderItemState viewModel;
    public final long selectedColor;
    public final long followColor;
    public final PageTracker mapController;
    public final List trackPoints;
    public final ZoomController markerStyle;
    public final TrackListFlow selectedPoint;
    public final TextSelectionState styleConfig;
    public final Set hiddenLayers;
    public final qh0 onTrackClick;
    public final PaddingSpec tapState;
    public final Long timestamp;
    public final PaddingSpec selectionState;
    public final Waypoint trackStats;
    public final fh0 emptyContent;
    public final MessageSource emptyMessage;
    public final fh0 loadingContent;
    public final MutableState paintStyle;
    public final float pinSize;
    public final Defaults cameraPosition;
    public final RouteStateBase mapView;
    public final boolean followEnabled;
    public final boolean showCompass;
    public final float lineWidth;
    public final MeasureCache pointerHandler;
    public final OverlayStyle overlayStyle;
    public final float overlayPadding;
    public final MutableState trackListState;
    public final MutableState settingsState;
    public final State loadingState;
    public final State routeState;
    public final State pointState;
    public final MutableState selectedPointState;
    public final State zoomLevelState;
    public final State insetState;
    public final MutableState pinState;
    public final MutableState followState;
    public final MutableState markerState;
    public final ToggleState2 shape;
    public final State followingState;
    public final ChangeHandler onPositionChange;
    public final ChangeHandler onCenterChange;
    public final MutableState pointerState;
    public final dt contentBlock;

    public MapScreenContent(RouteInfo selectedTrack, ReorderItemState viewModel, long selectedColor, long followColor,
            PageTracker mapController, List trackPoints, ZoomController markerStyle, TrackListFlow selectedPoint,
            TextSelectionState styleConfig, Set hiddenLayers, qh0 onTrackClick, PaddingSpec tapState, Long timestamp,
            PaddingSpec selectionState, Waypoint trackStats, fh0 emptyContent, MessageSource emptyMessage,
            fh0 loadingContent, MutableState paintStyle, float pinSize, Defaults cameraPosition, RouteStateBase mapView,
            boolean followEnabled, boolean showCompass, float lineWidth, MeasureCache pointerHandler,
            OverlayStyle overlayStyle, float overlayPadding, MutableState trackListState, MutableState settingsState, State loadingState,
            MutableState routeState, State pointState, MutableState selectedPointState, State zoomLevelState, State insetState, MutableState pinState,
            MutableState followState, MutableState markerState, ToggleState2 shape, MutableState followingState, ChangeHandler onPositionChange,
            ChangeHandler onCenterChange, MutableState pointerState, dt contentBlock) {
        this.selectedTrack = selectedTrack;
        this.viewModel = viewModel;
        this.selectedColor = selectedColor;
        this.followColor = followColor;
        this.mapController = mapController;
        this.trackPoints = trackPoints;
        this.markerStyle = markerStyle;
        this.selectedPoint = selectedPoint;
        this.styleConfig = styleConfig;
        this.hiddenLayers = hiddenLayers;
        this.onTrackClick = onTrackClick;
        this.tapState = tapState;
        this.timestamp = timestamp;
        this.selectionState = selectionState;
        this.trackStats = trackStats;
        this.emptyContent = emptyContent;
        this.emptyMessage = emptyMessage;
        this.loadingContent = loadingContent;
        this.paintStyle = paintStyle;
        this.pinSize = pinSize;
        this.cameraPosition = cameraPosition;
        this.mapView = mapView;
        this.followEnabled = followEnabled;
        this.showCompass = showCompass;
        this.lineWidth = lineWidth;
        this.pointerHandler = pointerHandler;
        this.overlayStyle = overlayStyle;
        this.overlayPadding = overlayPadding;
        this.trackListState = trackListState;
        this.settingsState = settingsState;
        this.loadingState = loadingState;
        this.routeState = routeState;
        this.pointState = pointState;
        this.selectedPointState = selectedPointState;
        this.zoomLevelState = zoomLevelState;
        this.insetState = insetState;
        this.pinState = pinState;
        this.followState = followState;
        this.markerState = markerState;
        this.shape = shape;
        this.followingState = followingState;
        this.onPositionChange = onPositionChange;
        this.onCenterChange = onCenterChange;
        this.pointerState = pointerState;
        this.contentBlock = contentBlock;
    }

    /**
     * The arguments arrive untyped: padding, composer and change flags. The body emits a root box
     * holding the map, the selected-point details, a status overlay, the paint control, the follow
     * and center buttons, the sheet and the host. Every node opened here is closed by a matching
     * composer.p(true).
     */
    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        ReorderItemState viewModel = this.viewModel;
        MutableState swapIndex = viewModel.swapIndex;
        mp1 paddingValues = (mp1) paddingArg;
        ri composer = (ri) composerArg;
        int dirty = (Integer) changedArg;
        uh overlayAlignment = e3.n;
        // Bits 2 and 4 of dirty carry the padding argument's change state. When the caller left
        // both clear, the composer is asked and the answer is folded in.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(paddingValues) ? 4 : 2;
        }
        // The 0x13 mask keeps bits 1, 2 and 16, and only the value 18 (bits 2 and 16 set, bit 1
        // clear) makes the second argument false. When composer.O returns false, the whole body is
        // skipped and composer.R() runs instead.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            kb0 fillModifier = ge2.c;
            // Only paddingValues.d() is applied; the other three offsets are zero.
            Modifier paddedModifier = k53.S(fillModifier, 0.0F, paddingValues.d(), 0.0F, 0.0F, 13);
            uh rootAlignment = e3.j;
            zb1 rootPolicy = qj.c(rootAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            cs1 rootLocals = composer.l();
            Modifier rootModifier = jl.Q(composer, paddedModifier);
            // Node emit sequence, repeated below for the loading box, the controls box and the
            // column. First a0, then k with the node factory while inserting or k0 otherwise, then
            // policy, locals, hash and modifier in this order.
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
            // These tracks come from trackListState. The status branches below also read
            // TrackState from settingsState, and the two lists are checked separately.
            State trackList = trackListState;
            List tracks = (List) trackList.getValue();
            State settings = settingsState;
            boolean loading = ((TrackState) settings.getValue()).loading;
            String description = tp1.C(dev.taltano.gpx.R.string.map_description, composer);
            State loadingFlag = loadingState;
            boolean loadingValue = (Boolean) loadingFlag.getValue();
            RouteInfo track = this.selectedTrack;
            Long highlightedId;
            // While loadingState is true, Long.MIN_VALUE is passed as the highlighted id even if a
            // track is selected. With no track and not loading, the id is null.
            if (loadingValue) {
                highlightedId = Long.MIN_VALUE;
            } else if (track != null) {
                highlightedId = track.id;
            } else {
                highlightedId = null;
            }
            Integer dropIndex = (Integer) viewModel.dropIndex.getValue();
            boolean loadingValue1 = (Boolean) loadingFlag.getValue();
            long selectedColor = this.selectedColor;
            long routeColor;
            // Same precedence as the id above: loading wins over a selected track. Each branch
            // opens its own X group and closes it with p(false). The theme color is read inside
            // the third group, before it closes.
            if (loadingValue1) {
                composer.X(-1385291474);
                composer.p(false);
                routeColor = selectedColor;
            } else if (track != null) {
                composer.X(-1385289615);
                composer.p(false);
                routeColor = this.followColor;
            } else {
                composer.X(-1385287348);
                routeColor = ((hr) composer.j(jr.a)).a;
                composer.p(false);
            }
            boolean loadingValue2 = (Boolean) loadingFlag.getValue();
            State route = routeState;
            Waypoint routeValue = (Waypoint) route.getValue();
            List points;
            if (track != null) {
                points = track.details.points;
            } else {
                points = null;
            }
            // With no selected track, or one whose details hold no point list, e80.i goes to
            // mapContent instead of null.
            List routePoints = points == null ? e80.i : points;
            List pointOffsets = (List) pointState.getValue();
            // Cached in the composer slot. It is rebuilt only when composer.f reports a different
            // viewModel or the slot still holds the ru.a marker. composer.L() is read on every
            // pass whether or not the value is rebuilt.
            boolean viewModelChanged = composer.f(viewModel);
            Object tapLineValue = composer.L();
            Object empty = ru.a;
            if (viewModelChanged || tapLineValue == empty) {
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
            MutableState selectedPointHolder = selectedPointState;
            PointSelection pointSelection = (PointSelection) selectedPointHolder.getValue();
            float zoomInset = ((e40) zoomLevelState.getValue()).i;
            State insets = insetState;
            float bottomInset = ((e40) insets.getValue()).i;
            p60 colorLocal = jr.a;
            // The last MapStyle flag is true only for UnitSystem.METRIC; any other system gives
            // false.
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
            PageTracker mapController = this.mapController;
            CameraPosition layer = mapController.collectJob;
            uh0 onLineTap = (uh0) tapLine;
            fh0 onNothingTap = (fh0) tapNothing;
            Object pinUpdaterValue = composer.L();
            MutableState pinHolder = pinState;
            // Keyed on nothing, so the first StateUpdater built is kept for all later passes. The
            // selection-dismiss and paint callbacks below work the same way.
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
            Object selectionDismissValue = composer.L();
            if (selectionDismissValue == empty) {
                selectionDismissValue = new u9(selectedPointHolder, (byte) 18);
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
            boolean controllerChanged = composer.h(mapController);
            Object controllerValue = composer.L();
            if (controllerChanged || controllerValue == empty) {
                controllerValue = new ControllerFunction(mapController, (byte) 3);
                composer.h0(controllerValue);
            }
            qh0 onControllerChange = (qh0) controllerValue;
            List trackPoints = this.trackPoints;
            ZoomController markerStyle = this.markerStyle;
            TrackListFlow selectedPoint = this.selectedPoint;
            MapComposables.mapContent(trackPoints, tracks, description, markerStyle, fillModifier, loading, selectedPoint,
                    highlightedId, dropIndex, this.styleConfig, routeColor, loadingValue2, selectedColor, routeValue,
                    routePoints, pointOffsets, this.hiddenLayers, onLineTap, onNothingTap, this.onTrackClick, selected,
                    onPinChange, tapState, this.timestamp, selectionState, onClear, pointSelection, onSelectionDismiss,
                    zoomInset, bottomInset, mapStyle, onPaintChange, trackStats, onStopFollowing, layer,
                    onControllerChange, composer, 27648);
            DragInfo selectedValue = (DragInfo) swapIndex.getValue();
            if (selectedValue == null) {
                composer.X(7835291);
                composer.p(false);
            } else {
                composer.X(7835292);
                List trackPointList;
                boolean onRoute;
                // onRoute is false when no track is selected, when its point list is null, or when
                // the point is not in that list.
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
                // Bitwise | makes both composer.f calls run on every pass. With ||, the second
                // check would be skipped whenever the first reports a change.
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
            // loading shows the indicator labelled with map_loading. Next, a non-empty track list
            // shows nothing. Next, an empty TrackState list shows the empty view. Otherwise the
            // hint is shown.
            boolean hasSelection = !trackPoints.isEmpty() || selectedPoint != null;
            // showOverlay also decides whether the paint control and the follow button appear
            // below, not only this chain.
            boolean showOverlay = hasSelection || !((List) trackList.getValue()).isEmpty();
            if (hasSelection) {
                composer.X(-1385197751);
                composer.p(false);
            } else if (((TrackState) settings.getValue()).loading) {
                composer.X(-1385196119);
                zb1 loadingPolicy = qj.c(overlayAlignment, false);
                int loadingHash = Long.hashCode(composer.T);
                cs1 loadingLocals = composer.l();
                Modifier loadingModifier = jl.Q(composer, fillModifier);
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
                boolean descriptionChanged = composer.f(loadingDescription);
                Object labelValue = composer.L();
                if (descriptionChanged || labelValue == empty) {
                    labelValue = new LoadingLabelFunction(loadingDescription, (byte) 12);
                    composer.h0(labelValue);
                }
                yx1.b(SemanticsModifiers.b(indicatorModifier, false, (qh0) labelValue), 0L, 0L, 0, 0.0F, composer, 0);
                // The first p(true) closes the loading box, then p(false) closes its X group.
                composer.p(true);
                composer.p(false);
            } else if (showOverlay) {
                composer.X(-1385186903);
                composer.p(false);
            } else if (((TrackState) settings.getValue()).tracks.isEmpty()) {
                composer.X(-1385182842);
                MessageSource emptyMessage = this.emptyMessage;
                boolean messageChanged = composer.h(emptyMessage);
                Object messageValue = composer.L();
                if (messageChanged || messageValue == empty) {
                    messageValue = new EmptyMessageFunction(emptyMessage, (byte) 2);
                    composer.h0(messageValue);
                }
                fh0 onEmptyAction = (fh0) messageValue;
                IconButtons.emptyView(this.emptyContent, onEmptyAction, fillModifier, composer, 384);
                composer.p(false);
            } else {
                composer.X(-1385174757);
                Modifier hintModifier = qb1.b(overlayAlignment);
                IconButtons.hintView(this.loadingContent, hintModifier, composer, 0);
                composer.p(false);
            }
            float pinSize = this.pinSize;
            if (showOverlay) {
                composer.X(9464187);
                // The offsets are the insetState value plus 12 and pinSize plus 4. With 16 and 56
                // that gives 28 and 60, which is 12 and 4 more than the controls box below uses.
                tp1.a(paintStyle, k53.S(qb1.b(e3.p), ((e40) insets.getValue()).i + 12.0F, 0.0F, 0.0F, pinSize + 4.0F, 6), composer, 6);
                composer.p(false);
            } else {
                composer.X(9865885);
                composer.p(false);
            }
            uh controlsAlignment = e3.q;
            Modifier controlsModifier = k53.S(qb1.b(controlsAlignment).d(ge2.a), ((e40) insets.getValue()).i, 0.0F, 0.0F, pinSize, 6);
            Defaults cameraPosition = this.cameraPosition;
            boolean cameraChanged = composer.f(cameraPosition);
            Object followSizeValue = composer.L();
            if (cameraChanged || followSizeValue == empty) {
                // Both ColorFunction caches are keyed only on cameraPosition. A change in
                // followState or markerState alone keeps the cached function.
                followSizeValue = new ColorFunction(cameraPosition, followState, (byte) 1);
                composer.h0(followSizeValue);
            }
            Modifier measuredControls = ns0.C(controlsModifier, (qh0) followSizeValue);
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
            boolean cameraChanged1 = composer.f(cameraPosition);
            Object markerSizeValue = composer.L();
            if (cameraChanged1 || markerSizeValue == empty) {
                markerSizeValue = new ColorFunction(cameraPosition, markerState, (byte) 0);
                composer.h0(markerSizeValue);
            }
            Modifier columnModifier = k53.O(ns0.C(columnAligned, (qh0) markerSizeValue), 16.0F);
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
            // The follow button shows while loading or whenever showOverlay is true.
            if (!(Boolean) loadingFlag.getValue() && !showOverlay) {
                composer.X(-977823335);
                composer.p(false);
            } else {
                composer.X(-978269239);
                boolean enabled = viewModel.getIsEnabled();
                boolean loadingValue3 = (Boolean) loadingFlag.getValue();
                State following = followingState;
                // While loading, active means pointerState has count 0. Otherwise it needs
                // followingState true and no route waypoint.
                boolean active = loadingValue3 ? ((SampleSeries) pointerState.getValue()).count == 0
                        : ((Boolean) following.getValue()).booleanValue() && (Waypoint) route.getValue() == null;
                boolean loadingValue4 = (Boolean) loadingFlag.getValue();
                boolean followChanged = composer.f(viewModel) | composer.f(following);
                ChangeHandler onPositionChange = this.onPositionChange;
                boolean positionChanged = followChanged | composer.h(onPositionChange);
                ToggleState2 shape = this.shape;
                boolean shapeChanged = positionChanged | composer.h(shape);
                Object toggleValue = composer.L();
                if (shapeChanged || toggleValue == empty) {
                    toggleValue = new ToggleFunction(viewModel, onPositionChange, shape, following);
                    composer.h0(toggleValue);
                }
                MapControls.followButton(enabled, active, loadingValue4, (fh0) (fi0) toggleValue, null, composer, 0);
                composer.p(false);
            }
            // The center button appears only when not loading. Both branches share the single
            // p(false) that follows the if.
            if (!(Boolean) loadingFlag.getValue()) {
                composer.X(1353932049);
                MapControls.centerButton(onCenterChange, null, composer, 0);
            } else {
                composer.X(-977740999);
            }
            // Closes the button group first, then the column, then the controls box.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            boolean followEnabled = this.followEnabled;
            // The compass flag needs both followEnabled and showCompass.
            boolean compassVisible = followEnabled && showCompass;
            Modifier panelModifier = qb1.b(rootAlignment);
            boolean enabledChanged = composer.g(followEnabled);
            MeasureCache pointerHandler = this.pointerHandler;
            boolean handlerChanged = enabledChanged | composer.h(pointerHandler);
            Object panelDismissValue = composer.L();
            if (handlerChanged || panelDismissValue == empty) {
                panelDismissValue = new PointerFunction(followEnabled, pointerHandler, (byte) 0);
                composer.h0(panelDismissValue);
            }
            fh0 onPanelDismiss = (fh0) panelDismissValue;
            dt panelContent = nl.d0(-1463121893, new ContentLambda(this.contentBlock, (byte) 4), composer);
            ListSupport.sheet(mapView, compassVisible, lineWidth, panelModifier, onPanelDismiss, panelContent, composer, 196608);
            Modifier hostModifier = k53.S(qb1.b(controlsAlignment), ((e40) insets.getValue()).i, 0.0F, 0.0F, overlayPadding, 6);
            Driver.host(overlayStyle, hostModifier, null, composer, 0, 4);
            // Closes the root box opened first in this method.
            composer.p(true);
        } else {
            composer.R();
        }
        // Returned on both the emitting path and the skipped path.
        return hz2.a;
    }
}
