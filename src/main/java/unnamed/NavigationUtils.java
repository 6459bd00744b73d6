/*
 * Composable screens for a track list and a stop-label dialog, plus two navigation helpers that
 * work on a state holder's NavigationController. Both screens follow the restart-group protocol.
 * They compare their inputs with what the composer recorded, cache objects through rememberedValue
 * and updateRememberedValue, and on exit register a restart lambda so the composer can rerun them.
 * popBackStackTo writes a value into the saved state of the newest home entry on the back stack,
 * then pops the entries above it. navigateToRoute resolves a route in the graph and navigates to
 * it single-top.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

public abstract class NavigationUtils {
    public static final TweenConfig defaultSpring = AnimationUtils.tween(300, 6, null);

    public static final void TrackListScreen(List tracks, ClickCallback callback, UiComposer composer, int changed) {
        tracks.getClass();
        callback.getClass();
        composer.startRestartGroup(-455811864);
        // Two dirty bits per parameter: tracks adds 4 if changed, else 2; callback adds 32 if
        // changed, else 16; both sit on top of the caller's bits.
        int dirty = (composer.changed(tracks) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        // (dirty & 19) != 18 is false only when dirty & 19 equals 18. With changed 0 and neither
        // input changed, dirty is 2 | 16 = 18. A new tracks list gives 4 | 16 = 20, and 20 & 19 =
        // 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            RouteNavigator[] navigators = new RouteNavigator[0];
            SpecPair localContext = AndroidLocals.localContext;
            Context context = (Context) composer.consume(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SaveAction saveSpec = new SaveAction((byte) 26);
            ContextRestore contextSpec = new ContextRestore(context, (byte) 6);
            StateSaver saver = new StateSaver(saveSpec, contextSpec, (byte) 4);
            boolean flag = composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // Rebuilt when the context instance changes or nothing is cached yet, since
            // ComposerEmpty.empty marks an empty slot.
            if (flag || cached == empty) {
                cached = new PermissionCallback(context, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            // The holder built here is the one that the effect and the content lambda below
            // receive.
            StateHolderType holder = (StateHolderType) ButtonBuilder.rememberSaveable(inputs, saver, (ClickCallback) cached, composer, 0);
            ViewModelFactory key = SettingsViewModel.factory;
            StoreOwner owner = LocalStoreOwner.current(composer);
            // Without a store owner, the failure is reported and the function returns here.
            if (owner == null) {
                ErrorLogger.failMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras ownerKey = KotlinSupport.defaultExtras(owner);
            // Takes the format mode from the current value of the settings view model's settings
            // flow.
            FormatMode mode = ((Settings) MapUiHelpers.collectAsState(((SettingsViewModel) ButtonBuilder.viewModel(ClassReferences.classOf(SettingsViewModel.class), owner, key, ownerKey, composer)).settings, composer).getValue()).formatMode;
            mode.getClass();
            Context formatContext = (Context) composer.consume(localContext);
            Locale locale = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).getLocales().get(0);
            // Patterns are rebuilt only when the format mode's ordinal or the first configured
            // locale changes.
            boolean flag1 = composer.changedInt(mode.ordinal()) | composer.changed(locale);
            Object cachedPatterns = composer.rememberedValue();
            if (flag1 || cachedPatterns == empty) {
                String suffix;
                // The time skeleton follows the device clock setting: "Hm" for 24-hour time, "hma"
                // with an AM/PM marker otherwise; it is appended to each date skeleton and also
                // used alone.
                suffix = DateFormat.is24HourFormat(formatContext) ? "Hm" : "hma";
                cachedPatterns = new DateTimeFormats(mode, Objects.requireNonNull(locale), DateFormat.getBestDateTimePattern(locale, "yMMMd".concat(suffix)), DateFormat.getBestDateTimePattern(locale, "yMMMMd".concat(suffix)), DateFormat.getBestDateTimePattern(locale, suffix));
                composer.updateRememberedValue(cachedPatterns);
            }
            DateTimeFormats patterns = (DateTimeFormats) cachedPatterns;
            // The effect is rebuilt when tracks changed (dirty & 14 == 4), when the holder
            // instance changed, or when the callback changed (dirty & 112 == 32).
            boolean flag2 = (dirty & 14) == 4 | composer.changedInstance(holder) | (dirty & 112) == 32;
            Object cachedAction = composer.rememberedValue();
            if (flag2 || cachedAction == empty) {
                TrackListEffect action = new TrackListEffect(tracks, holder, callback, null, (byte) 1);
                composer.updateRememberedValue(action);
                cachedAction = action;
            }
            // tracks is also passed as the effect's key.
            ComposeHelpers.launchedEffect((PairCallback) cachedAction, composer, tracks);
            // The cached patterns reach the content through the FormatLocals.dateFormats local.
            MercatorMath.provideLocals(FormatLocals.dateFormats.provides(patterns), ComposableLambdas.composableLambda(2126082088, new ContentLambda(holder, (byte) 11), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer rerun this function with the same tracks, callback and changed
            // bits.
            scope.block = new RestartLambda((byte) 11, changed, tracks, callback);
        }
    }

    public static final void TrackLabelScreen(TrackRecorder recorder, UiComposer composer, int changed) {
        composer.startRestartGroup(-603462812);
        // Bit 1 is always set, so (dirty & 3) != 2 holds only when the caller set bit 0.
        int dirty = changed | 2;
        TrackRecorder model;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the passed recorder is kept; otherwise the
            // recorder is looked up in the view model store, replacing the argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = recorder;
            } else {
                ViewModelFactory key = TrackRecorder.factory;
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    ErrorLogger.failMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras ownerKey = KotlinSupport.defaultExtras(owner);
                model = (TrackRecorder) ButtonBuilder.viewModel(ClassReferences.classOf(TrackRecorder.class), owner, key, ownerKey, composer);
            }
            composer.endDefaults();
            // With no pending stop request, the function closes the group, registers a restart and
            // shows nothing.
            if (!((Boolean) MapUiHelpers.collectAsState(model.stopRequested, composer).getValue()).booleanValue()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartDialog(model, changed, (byte) 0);
                    return;
                }
                return;
            }
            BooleanFlow isPermanentStop = MapUiHelpers.collectAsState(model.stopState, composer);
            BooleanFlow allLabels = MapUiHelpers.collectAsState(model.labels, composer);
            StopState stopState = (StopState) isPermanentStop.getValue();
            NodeData stoppedData = null;
            // Only a NodeData stop state opens the dialog; any other state emits an empty replace
            // group under a different key.
            if (stopState instanceof NodeData) {
                stoppedData = (NodeData) stopState;
            }
            if (stoppedData == null) {
                composer.startReplaceGroup(972869378);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(972869379);
                LabeledItems value = (LabeledItems) allLabels.getValue();
                boolean flag = composer.changedInstance(model);
                Object cachedStop = composer.rememberedValue();
                Object empty = ComposerEmpty.empty;
                if (flag || cachedStop == empty) {
                    // stop, discard and cancelStop become function references on the model, each
                    // cached until the model instance changes, so the dialog gets stable
                    // callbacks.
                    ActionDispatcher stopAction = new ActionDispatcher(1, model, TrackRecorder.class, "stop", "stop(Ldev/example/gpx/data/track/TrackLabel;)V", 0, (byte) 5);
                    composer.updateRememberedValue(stopAction);
                    cachedStop = stopAction;
                }
                ValueCallback onExistingLabel = (ValueCallback) ((FunctionRef) cachedStop);
                boolean flag2 = composer.changedInstance(model);
                Object cachedDiscard = composer.rememberedValue();
                if (flag2 || cachedDiscard == empty) {
                    ActionDispatcher discardAction = new ActionDispatcher(1, model, TrackRecorder.class, "discard", "discard(Ldev/example/gpx/data/track/TrackLabel;)V", 0, (byte) 6);
                    composer.updateRememberedValue(discardAction);
                    cachedDiscard = discardAction;
                }
                ValueCallback onNewLabel = (ValueCallback) ((FunctionRef) cachedDiscard);
                boolean flag3 = composer.changedInstance(model);
                Object cachedCancel = composer.rememberedValue();
                if (flag3 || cachedCancel == empty) {
                    cachedCancel = new FunctionRefDelegate(0, model, TrackRecorder.class, "cancelStop", "cancelStop()V", 0, (byte) 4);
                    composer.updateRememberedValue(cachedCancel);
                }
                ButtonBuilder.stopDialog(stoppedData, value, onExistingLabel, onNewLabel, (ClickCallback) ((FunctionRef) cachedCancel), composer, 72);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            model = recorder;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved model rather than the recorder argument.
            scope.block = new RestartDialog(model, changed, (byte) 1);
        }
    }

    public static final void popBackStackTo(StateHolderType holder, String route, Serializable args) {
        HomeRoute homeRoute = HomeRoute.INSTANCE;
        holder.getClass();
        homeRoute.getClass();
        NavigationController nav = holder.controller;
        nav.getClass();

        // Scans from the top of the stack for the newest entry whose destination has the home
        // route.
        String stateMarker = nav.routeFor(homeRoute);
        EntryDeque stack = nav.backStack;
        ListIterator lastIter = stack.listIterator(stack.count());
        StackEntry staleEntry = null;
        while (lastIter.hasPrevious()) {
            StackEntry candidate = (StackEntry) lastIter.previous();
            if (candidate.destination.hasRoute(stateMarker, candidate.arguments())) {
                staleEntry = candidate;
                break;
            }
        }

        // With no home entry on the stack, the failure is reported and nothing is written or
        // popped.
        if (staleEntry == null) {
            ErrorLogger.failRoute("No destination with route ", stateMarker, " is on the NavController's back stack. The current destination is ", nav.currentDestination());
            return;
        }
        // args is stored under the key route in that entry's saved state before the entries above
        // it are popped.
        staleEntry.savedState().set(route, args);

        HomeRoute cleanupMarker = HomeRoute.INSTANCE;
        cleanupMarker.getClass();
        String cleanupRoute = nav.routeFor(cleanupMarker);
        cleanupRoute.getClass();

        EntryDeque stack2 = nav.backStack;
        boolean anythingCleared = false;
        if (!stack2.isEmpty()) {
            ArrayList cleanedEntries = new ArrayList();
            boolean boundaryReached = false;
            StackEntry boundaryEntry = null;
            // Walks down from the top, collecting the navigator of each entry above the first home
            // entry it meets: stack [home, list, detail] collects the navigators of detail and
            // list, then stops at home.
            ListIterator boundaryIter = stack2.listIterator(stack2.count());
            while (!boundaryReached && boundaryIter.hasPrevious()) {
                StackEntry entry = (StackEntry) boundaryIter.previous();
                boolean atBoundary = entry.destination.hasRoute(cleanupRoute, entry.arguments());
                if (!atBoundary) {
                    cleanedEntries.add(nav.navigatorProvider.getNavigator(entry.destination.navigatorName));
                }
                boundaryReached = atBoundary;
                boundaryEntry = atBoundary ? entry : null;
            }
            Destination boundaryDest = boundaryEntry != null ? boundaryEntry.destination : null;
            // Here a missing boundary is only logged, unlike the first lookup, which reports a
            // failure.
            if (boundaryDest == null) {
                Log.i("NavController", "Ignoring popBackStack to route " + cleanupRoute + " as it was not found on the current back stack");
            } else {
                anythingCleared = nav.popEntries(cleanedEntries, boundaryDest, false, false);
            }
        }
        // notifyChanged runs only when popEntries reported that something was popped.
        if (anythingCleared) {
            nav.notifyChanged();
        }
    }

    public static final void navigateToRoute(StateHolderType holder, Object route) {
        holder.getClass();
        route.getClass();
        NavigationController nav = holder.controller;
        nav.getClass();

        // Single-top navigation without state restore; the other option fields stay at -1 or
        // false.
        OptionsBuilder builder = new OptionsBuilder();
        builder.popUpToId = -1;
        builder.enterAnim = -1;
        builder.exitAnim = -1;
        builder.singleTop = true;
        builder.restoreState = false;
        builder.popUpToId = -1;
        builder.popUpToInclusive = false;
        NavigationOptions navOptions = builder.build();

        String targetUri = nav.routeFor(route);
        // Navigation needs a graph; without one, the failure is reported and nothing happens.
        if (nav.graph == null) {
            ErrorLogger.failNavigation("Cannot navigate to ", targetUri, ". Navigation graph has not been set for NavController ", nav, ".");
            return;
        }

        DestinationGraph graph = nav.requireGraph();
        RouteMatch deepLinkMatch = graph.matchRoute(targetUri, true, graph);
        // A route that matches no destination in the graph is reported and not navigated to.
        if (deepLinkMatch == null) {
            ErrorLogger.failDestination("Navigation destination that matches route ", targetUri, " cannot be found in the navigation graph ", nav.graph);
            return;
        }

        Destination targetDest = deepLinkMatch.destination;
        Bundle targetArgs = targetDest.withDefaultArgs(deepLinkMatch.matchedArgs);
        // Falls back to an empty Bundle when the destination supplies no arguments, so the intent
        // below always has a place to go.
        Bundle nonNullArgs = targetArgs != null ? targetArgs : ComposableLambdas.bundleOf(Arrays.copyOf(new KeyValue[0], 0));

        int defaultId = Destination.defaultId;
        String safePattern = (String) targetDest.routeData.route;
        // The deep-link intent's data URI is the destination's route under a fixed navigation
        // prefix, or an empty URI when the destination has no route; the intent travels inside the
        // arguments.
        Uri targetUriObj = Uri.parse(safePattern != null ? "android-app://androidx.navigation/".concat(safePattern) : "");
        targetUriObj.getClass();
        Intent deepLinkIntent = new Intent();
        deepLinkIntent.setDataAndType(targetUriObj, null);
        deepLinkIntent.setAction(null);
        nonNullArgs.putParcelable("android-support-nav:controller:deepLinkIntent", deepLinkIntent);

        nav.navigate(targetDest, nonNullArgs, navOptions);
    }
}
