/*
 * Composable body that renders either the details of an active route or a live recording panel,
 * depending on the route state it is given. invoke first folds the caller's changed bits with its
 * own checks on the state, the item weight and the item callback into a dirty mask, and skips the
 * body when the mask reports nothing changed. For a wrapped active route it gathers track time,
 * drop index and optional trim controls and calls WaypointList.routeDetails; for EmptyState it
 * shows SpeedChartPanel.recordingPanel when a recording is present. Callbacks are cached through
 * the composer's remembered values and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Set;

public final class RouteRecordingContent implements FiveArgFunction {

    public final ReorderItemState viewModel;

    public final TrimState trimState;

    public final String routeTitle;

    /**
     * Passed through unchanged to routeDetails.
     */
    public final long trackId;

    /**
     * Holds a Boolean read for the settings flag and the recording panel; the toggle callbacks are
     * built around it.
     */
    public final ActionSource enabledState;

    public final TrackBadge tripState;

    public final PageTracker mapController;

    public final ActionFunction2 onAction;

    public final BooleanFlow recordingState;

    /**
     * Expected to hold a TrackState, searched by route id for the track's time.
     */
    public final ActionSource routeFlowState;

    public final TextSelectionState trimRangeInfo;

    /**
     * Only its size is read, as the waypoint count for the trim controls.
     */
    public final Set waypointIds;

    public final RouteInfo routeInfo;

    /**
     * Target of every recording callback: setColor, pause, resume, requestStop, markWaypoint and
     * addWaypoint.
     */
    public final TrackRecorder recorder;

    public final BooleanFlow colorState;

    public RouteRecordingContent(ReorderItemState viewModel, TrimState trimState, String routeTitle, long trackId, ActionSource enabledState, TrackBadge tripState, PageTracker mapController, ActionFunction2 onAction, ActionSource recordingState, ActionSource routeFlowState, TextSelectionState trimRangeInfo, Set waypointIds, RouteInfo routeInfo, TrackRecorder recorder, ActionSource colorState) {
        this.viewModel = viewModel;
        this.trimState = trimState;
        this.routeTitle = routeTitle;
        this.trackId = trackId;
        this.enabledState = enabledState;
        this.tripState = tripState;
        this.mapController = mapController;
        this.onAction = onAction;
        this.recordingState = recordingState;
        this.routeFlowState = routeFlowState;
        this.trimRangeInfo = trimRangeInfo;
        this.waypointIds = waypointIds;
        this.routeInfo = routeInfo;
        this.recorder = recorder;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean trimmed;

        RouteStateBase state = (RouteStateBase) obj;
        ItemProps props = (ItemProps) obj2;
        ActionFunction2 onItemAction = (ActionFunction2) obj3;
        Composer composer = (Composer) obj4;
        // changedFlags packs per-parameter change state: bits 0x6 for the route state, 0x30 for
        // the item props and 0x180 for the item callback, with bit 8 choosing an instance
        // comparison for the state.
        int changedFlags = (Integer) obj5;

        ReorderItemState viewModel = this.viewModel;
        MutableFlag dropIndex = viewModel.dropIndex;

        // Throws a NullPointerException right away if the state or item callback is null.
        state.getClass();
        onItemAction.getClass();

        // compute which parameters changed since the last composition
        int flags;
        // When the caller has not already decided (both bits clear), the composer is asked: 4
        // means changed, 2 means the same; changedFlags 0 with an unchanged state gives flags 2.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(props.weight) ? 32 : 16;
        }
        // Same rule for the item callback, giving 256 if it changed and 128 if not; with
        // changedFlags 0 and nothing changed the mask is 2|16|128 = 146.
        int dirty = (changedFlags & 0x180) == 0 ? flags | (composer.changedInstance(onItemAction) ? 256 : 128) : flags;

        // The second argument is false only when the masked bits equal 1170 (0x492), meaning the
        // unchanged bits 2, 16 and 128 plus 0x400 are set and bit 0 is clear; 146 from the example
        // above still runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (state instanceof RouteStateWrapper) {
                composer.startGroup(148740351);
                FlowValue flowValue = ((RouteStateWrapper) state).value;
                // ErrorState2 renders nothing and ErrorState renders the error content; each just
                // closes its own group afterwards.
                if (ObjectEquality.areEqual(flowValue, ErrorState2.INSTANCE)) {
                    composer.startGroup(-826485205);
                    composer.endGroup(false);
                } else if (ObjectEquality.areEqual(flowValue, ErrorState.INSTANCE)) {
                    composer.startGroup(-826483622);
                    WaypointList.errorContent(null, composer, 0);
                    composer.endGroup(false);
                } else if (flowValue instanceof ActiveState2) {
                    composer.startGroup(148926227);
                    RouteInfo activeRoute = ((ActiveState2) flowValue).routeInfo;
                    // Looks up the track for the active route; its time becomes the truncate value
                    // passed on, or null if the route has no track.
                    TrackItem trackItem = ((TrackState) this.routeFlowState.getValue()).find(activeRoute.id);
                    Long truncate = (trackItem == null ?

                            null : trackItem.time.value);

                    Integer currentIndex = (Integer) dropIndex.getValue();

                    // Settings are enabled only when the shared flag is true and the route's own
                    // settings allow it.
                    boolean settingsEnabled = ((Boolean) this.enabledState.getValue()).booleanValue() && activeRoute.settings.enabled;

                    TrimState trimState = this.trimState;

                    PageTracker pageTracker = this.mapController;
                    TrimControls trimControls;
                    // Without a TrimState no trim controls are built and routeDetails receives
                    // null.
                    if (trimState == null) {
                        composer.startGroup(149825970);
                        composer.endGroup(false);
                        trimControls = null;
                    } else {
                        composer.startGroup(149825971);
                        TextSelectionState textSelectionState = this.trimRangeInfo;
                        if (textSelectionState != null) {
                            TrimBounds trimBoundsRange = textSelectionState.range;
                            // The text counts as trimmed when the selected range misses the first
                            // or last line: with 10 lines, 0..9 is not trimmed while 2..9 or 0..8
                            // is.
                            trimmed = trimBoundsRange.first > 0 || trimBoundsRange.last < textSelectionState.layout.lineCount - 1;
                        } else {
                            trimmed = false;
                        }

                        int size = this.waypointIds.size();
                        boolean changed = composer.changed(viewModel);

                        Object setTrimRef = composer.rememberedValue();
                        // The stored setTrim reference is reused unless viewModel changed or
                        // nothing was stored yet (EMPTY); only then is a fresh ActionDispatcher
                        // bound to viewModel's setTrim created and stored.
                        if (changed || setTrimRef == InvalidationResult.EMPTY) {
                            ActionDispatcher actionDispatcher = new ActionDispatcher(1, viewModel, ReorderItemState.class, "setTrim", "setTrim(Lkotlin/ranges/IntRange;)V", 0, (byte) 14);
                            composer.updateRememberedValue(actionDispatcher);
                            setTrimRef = actionDispatcher;
                        }

                        ActionFunction2 onSetTrim = (ActionFunction2) ((FunctionRef) setTrimRef);

                        boolean changed2 = composer.changed(viewModel);

                        Object cancelTrimRef = composer.rememberedValue();

                        if (changed2 || cancelTrimRef == InvalidationResult.EMPTY) {
                            FunctionRefDelegate functionRefDelegate = new FunctionRefDelegate(0, viewModel, ReorderItemState.class, "cancelTrim", "cancelTrim()V", 0, (byte) 8);
                            composer.updateRememberedValue(functionRefDelegate);
                            cancelTrimRef = functionRefDelegate;
                        }

                        ActionCallback onCancelTrim = (ActionCallback) ((FunctionRef) cancelTrimRef);
                        RouteInfo routeInfo = this.routeInfo;
                        // The export action depends on three inputs, so a change in any of
                        // viewModel, routeInfo or the page tracker rebuilds it.
                        boolean changed3 = composer.changed(viewModel) | composer.changedInstance(routeInfo) | composer.changedInstance(pageTracker);

                        Object exportRef = composer.rememberedValue();
                        if (changed3 || exportRef == InvalidationResult.EMPTY) {
                            exportRef = new ExportAction(viewModel, routeInfo, pageTracker, (byte) 10);
                            composer.updateRememberedValue(exportRef);
                        }
                        // Bundles the trim state, trimmed flag, waypoint count and the three
                        // cached callbacks for routeDetails.
                        trimControls = new TrimControls(trimState, trimmed, size, onSetTrim, onCancelTrim, (ActionCallback) exportRef);
                        composer.endGroup(false);
                    }

                    float weight = props.weight;
                    boolean changed4 = composer.changed(viewModel);

                    Object trackClickRef = composer.rememberedValue();
                    if (changed4 || trackClickRef == InvalidationResult.EMPTY) {
                        trackClickRef = new TrackClickLambda(viewModel, (byte) 0);
                        composer.updateRememberedValue(trackClickRef);
                    }

                    ActionFunction2 onTrackClick = (ActionFunction2) trackClickRef;

                    boolean changed5 = composer.changed(this.enabledState);

                    Object toggleRef = composer.rememberedValue();
                    ActionSource actionSource = this.enabledState;
                    // The toggle callback is built around enabledState and rebuilt only when that
                    // source object changes.
                    if (changed5 || toggleRef == InvalidationResult.EMPTY) {
                        toggleRef = new StateUpdater(actionSource, (byte) 7);
                        composer.updateRememberedValue(toggleRef);
                    }
                    PageTracker pageTracker2 = this.mapController;

                    boolean changedInstance = composer.changedInstance(pageTracker2);

                    Object markRef = composer.rememberedValue();
                    if (changedInstance || markRef == InvalidationResult.EMPTY) {
                        markRef = new MarkLambda(pageTracker2, (byte) 2);
                        composer.updateRememberedValue(markRef);
                    }

                    // Flags for routeDetails are remapped from dirty: 8 | ((dirty << 9) & 0xe000)
                    // moves bits 0x70 up to 0xe000, and ((dirty >> 6) & 0xe) | 0x1000 moves bits
                    // 0x380, which hold the item callback state, down to 0xe; dirty 0x110 gives
                    // 0x2008 and 0x1004.
                    WaypointList.routeDetails(activeRoute, routeTitle, truncate, trackId, weight, currentIndex, onTrackClick, settingsEnabled, (ActionFunction2) toggleRef, tripState, onItemAction, (ActionCallback) markRef, onAction, trimControls, composer, 8 | dirty << 9 & 0xe000, dirty >> 6 & 0xe | 0x1000);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-826485917);
                    composer.endGroup(false);
                    // Any other flow value is not rendered: the error is logged and invoke returns
                    // null instead of Unit.
                    ErrorLogger.logError();
                    return null;
                }

                composer.endGroup(false);
            } else {
                // Without an active route wrapper, only EmptyState is rendered, as the recording
                // panel.
                if (state.equals(EmptyState.INSTANCE)) {
                    composer.startGroup(150706929);
                    Object value = recordingState.getValue();
                    // Only a NodeData value counts as a recording; anything else, including null,
                    // leaves an empty group.
                    NodeData recording = value instanceof NodeData ? (NodeData) value : null;

                    if (recording == null) {
                        composer.startGroup(150706928);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(150706929);
                        int count = recording.count;
                        TrackRecorder recorder = this.recorder;
                        // The setColor reference and each recorder action below are cached per
                        // recorder instance and rebuilt only when a different recorder is passed
                        // in.
                        boolean changedInstance2 = composer.changedInstance(recorder);
                        Object setColorRef = composer.rememberedValue();

                        if (changedInstance2 || setColorRef == InvalidationResult.EMPTY) {
                            setColorRef = new ActionDispatcher(1, recorder, TrackRecorder.class, "setColor", "setColor(I)V", 0, (byte) 15);
                            composer.updateRememberedValue(setColorRef);
                        }
                        ActionFunction2 onSetColor = (ActionFunction2) ((FunctionRef) setColorRef);
                        // colorState is expected to hold a ColorHolder; the cast fails otherwise.
                        ColorHolder color = (ColorHolder) this.colorState.getValue();
                        float weight2 = props.weight;
                        Integer index = (Integer) dropIndex.getValue();
                        boolean changed6 = composer.changed(viewModel);
                        Object trackClickRef2 = composer.rememberedValue();

                        // Same cached track-click pattern as the active-route branch, with its own
                        // TrackClickLambda variant.
                        if (changed6 || trackClickRef2 == InvalidationResult.EMPTY) {
                            trackClickRef2 = new TrackClickLambda(viewModel, (byte) 1);
                            composer.updateRememberedValue(trackClickRef2);
                        }

                        ActionFunction2 onTrackClick2 = (ActionFunction2) trackClickRef2;
                        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
                        boolean changed7 = composer.changed(this.enabledState);

                        Object toggleRef2 = composer.rememberedValue();
                        if (changed7 || toggleRef2 == InvalidationResult.EMPTY) {
                            toggleRef2 = new StateUpdater(this.enabledState, (byte) 9);
                            composer.updateRememberedValue(toggleRef2);
                        }

                        boolean changedInstance3 = composer.changedInstance(recorder);
                        Object pauseRef = composer.rememberedValue();
                        if (changedInstance3 || pauseRef == InvalidationResult.EMPTY) {
                            pauseRef = new FunctionRefDelegate(0, recorder, TrackRecorder.class, "pause", "pause()V", 0, (byte) 9);
                            composer.updateRememberedValue(pauseRef);
                        }

                        ActionCallback onPause = (ActionCallback) ((FunctionRef) pauseRef);
                        boolean changedInstance4 = composer.changedInstance(recorder);
                        Object resumeRef = composer.rememberedValue();
                        if (changedInstance4 || resumeRef == InvalidationResult.EMPTY) {
                            resumeRef = new FunctionRefDelegate(0, recorder, TrackRecorder.class, "resume", "resume()V", 0, (byte) 10);
                            composer.updateRememberedValue(resumeRef);
                        }

                        ActionCallback onResume = (ActionCallback) ((FunctionRef) resumeRef);
                        boolean changedInstance5 = composer.changedInstance(recorder);
                        Object stopRef = composer.rememberedValue();
                        if (changedInstance5 || stopRef == InvalidationResult.EMPTY) {
                            stopRef = new FunctionRefDelegate(0, recorder, TrackRecorder.class, "requestStop", "requestStop()V", 0, (byte) 11);
                            composer.updateRememberedValue(stopRef);
                        }
                        ActionCallback onStop = (ActionCallback) ((FunctionRef) stopRef);

                        boolean changedInstance6 = composer.changedInstance(recorder);

                        Object markWaypointRef = composer.rememberedValue();

                        if (changedInstance6 || markWaypointRef == InvalidationResult.EMPTY) {
                            markWaypointRef = new FunctionRefDelegate(0, recorder, TrackRecorder.class, "markWaypoint", "markWaypoint()V", 0, (byte) 12);
                            composer.updateRememberedValue(markWaypointRef);
                        }
                        ActionCallback onMarkWaypoint = (ActionCallback) ((FunctionRef) markWaypointRef);

                        boolean changedInstance7 = composer.changedInstance(recorder);

                        Object addWaypointRef = composer.rememberedValue();
                        if (changedInstance7 || addWaypointRef == InvalidationResult.EMPTY) {
                            addWaypointRef = new ActionDispatcher(1, recorder, TrackRecorder.class, "addWaypoint", "addWaypoint(Ljava/lang/String;)V", 0, (byte) 16);
                            composer.updateRememberedValue(addWaypointRef);
                        }

                        // Here the item callback bits 0x380 move to 0x70000000 via dirty << 21,
                        // alongside the same 0x70 to 0xe000 move used for routeDetails; dirty
                        // 0x110 gives 0x20002008.
                        SpeedChartPanel.recordingPanel(recording, count, onSetColor, color, weight2, index, onTrackClick2, enabled, (ActionFunction2) toggleRef2, onItemAction, onPause, onResume, onStop, onMarkWaypoint, (ActionFunction2) ((FunctionRef) addWaypointRef), composer, 8 | dirty << 9 & 0xe000 | dirty << 21 & 0x70000000);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-826486604);
                    composer.endGroup(false);
                    // A state that is neither a wrapper nor EmptyState is logged and makes invoke
                    // return null.
                    ErrorLogger.logError();
                    return null;
                }
            }
        } else {
            // Nothing relevant changed, so the content already emitted is kept by skipping to the
            // end of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
