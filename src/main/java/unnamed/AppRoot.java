package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.savedstate.SavedStateRegistry;
import dev.taltano.gpx.MainActivity;
import dev.taltano.gpx.R;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root content: rememberSaveable state kept in the activity's saved state, the app
 * theme (light or dark with the system) and the activity as view-model store owner around the first
 * commit's navigation shell (NavigationUtils.TrackListScreen), whose nav host (host) shows the routes
 * home (map, start destination; it imports the files the shell hands it), library, settings and
 * libraries; system back pops the back stack.
 */
public final class AppRoot {
    /** Material baseline dark scheme, used when the system is in night mode. */
    static final hr DARK = new hr(0xFFD0BCFF, 0xFF381E72, 0xFFE6E0E9, 0xFFCAC4D0, 0xFFF2B8B5, 0xFF2B2930, 0xFF0F0D13, 0xFF141218);

    private static final String SAVED_KEY = "unnamed.AppRoot:saveable";

    private AppRoot() {
    }

    /** Route of the settings screen. */
    public static final class SettingsRoute {
        public static final SettingsRoute INSTANCE = new SettingsRoute();
    }

    /** Route of the open-source libraries list (from settings), and the libraries it names. */
    public static final class LibrariesRoute {
        public static final LibrariesRoute INSTANCE = new LibrariesRoute();
        static final String[] NAMES = {"AndroidX (Activity, Compose, Lifecycle, Navigation, Room)", "AndroidSVG", "Kotlin",
                "kotlinx.coroutines", "kotlinx.serialization", "Mapsforge", "VTM"};
    }

    /** A destination's content: the back-stack entry it shows, and the composer. */
    interface Screen {
        void show(StackEntry entry, Composer composer);
    }

    public static void content(MainActivity activity, Object composer) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(0x41707052);
        Object registry = c.rememberedValue();
        if (registry == Composer.Companion.getEmpty()) {
            registry = registry(activity);
            c.updateRememberedValue(registry);
        }
        CompositionLocalKt.CompositionLocalProvider(SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides((SaveableStateRegistry) registry),
                (Composer cc, Integer changed) -> {
                    themed(activity, cc);
                    return Unit.INSTANCE;
                }, c, 0);
        c.endReplaceGroup();
    }

    /** rememberSaveable's registry over the activity's saved state (as the Compose host's DisposableSaveableStateRegistry). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static SaveableStateRegistry registry(MainActivity activity) {
        SavedStateRegistry saved = activity.getSavedStateRegistry();
        Bundle restored = saved.consumeRestoredStateForKey(SAVED_KEY);
        Map<String, List<Object>> values = new HashMap<>();
        if (restored != null) for (String k : restored.keySet()) values.put(k, (List<Object>) restored.get(k));
        SaveableStateRegistry registry = SaveableStateRegistryKt.SaveableStateRegistry(values, v -> canBeSaved(v));
        saved.unregisterSavedStateProvider(SAVED_KEY);
        saved.registerSavedStateProvider(SAVED_KEY, () -> {
            Bundle out = new Bundle();
            for (Map.Entry<String, List<Object>> e : registry.performSave().entrySet()) out.putParcelableArrayList(e.getKey(), new ArrayList(e.getValue()));
            return out;
        });
        return registry;
    }

    /** As the Compose host's registry: bundle values, and snapshot states (saved as parcelable ones there) of such values. */
    private static boolean canBeSaved(Object v) {
        return v == null || v instanceof Parcelable || v instanceof Serializable
                || v instanceof androidx.compose.runtime.snapshots.SnapshotMutableState && canBeSaved(((androidx.compose.runtime.snapshots.SnapshotMutableState<?>) v).getValue());
    }

    private static void themed(MainActivity activity, Composer c) {
        // Root snackbar; files opened or shared into the app go through the nav shell to the home entry (see home).
        SnackbarHost messages = ComposerKt.cache(c, false, MessageModel::new);
        List<?> uris = (List<?>) activity.pendingUris.getValue();
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        hr scheme = night ? DARK : hr.LIGHT;
        // The activity is the view-model store owner of the screens that read LocalStoreOwner (the library's is its back-stack entry).
        // The chosen units (settings, key "units") reach every screen through UnitLocals.
        DistanceUnit units = ((SettingsSnapshot) ((dev.taltano.gpx.GpxApplication) activity.getApplication()).getContainer().settings().state.getValue()).units;
        ProvidedValue<?>[] values = {jr.a.real.provides(scheme), LocalStoreOwner.local.real.provides(new StoreOwner(activity)),
                UnitLocals.local.real.provides(units), UnitLocals.settings.real.provides(new UnitSettings(units.system)), MESSAGES.provides(messages)};
        CompositionLocalKt.CompositionLocalProvider(values, (Composer cc, Integer changed) -> {
            // The first commit's nav shell: the saved nav controller, date formats, incoming files handed to the home
            // entry, and the nav host (ContentLambda kind 11 -> host).
            NavigationUtils.TrackListScreen(uris, () -> {
                activity.pendingUris.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }, (UiComposer) ComposerImpl.wrap(cc), 0);
            // The stop dialog, over every screen while a stop is requested (REQUEST_STOP) and a recording runs.
            NavigationUtils.TrackLabelScreen(null, (UiComposer) ComposerImpl.wrap(cc), 0);
            return Unit.INSTANCE;
        }, c, 0);
    }

    /** The root snackbar host, for the nav host and the screens. */
    static final ProvidableCompositionLocal<SnackbarHost> MESSAGES = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** Files handed to the home entry (NavigationUtils.popBackStackTo, key "uris"): the key removed, the files imported in
     * the app's scope (leaving the screen does not stop it) and the results handed to the first commit's import handler
     * (branch 0) with the map's state and view model (an imported track is selected), the map's request (shown: an imported
     * map is framed) and the root host (the messages). A map picked in settings (key "map", its file) goes to the same handler. */
    static void incoming(MainActivity activity, StackEntry entry, SnackbarHost messages, ReorderItemState vm, PageTracker tracker,
            StateHolder shown, Composer c) {
        List<?> uris = (List<?>) SnapshotStateKt.collectAsState(entry.savedState().getStateFlow("uris", null), null, c, 0, 1).getValue();
        AppContainer container = ((dev.taltano.gpx.GpxApplication) activity.getApplication()).getContainer();
        String picked = (String) SnapshotStateKt.collectAsState(entry.savedState().getStateFlow("map", null), null, c, 0, 1).getValue();
        w5.f((Function2<Object, Object, Object>) (scope, k) -> {
            if (picked == null) return Unit.INSTANCE;
            entry.savedState().remove("map");
            // Handed to the import handler (branch 0) as the one map of a summary, which frames it as an imported map.
            ImportEventHandler handler = new ImportEventHandler(new StateHolder(activity.getResources()), new ContextTaskScope(container.scope.getCoroutineContext()),
                    (MessageModel) messages, tracker, activity, new StateHolder(vm), shown);
            for (MapFile map : container.maps().maps.getValue()) {
                if (map.file.getPath().equals(picked)) handler.emit(new ImportSummaryEvent(null, 1,
                        Collections.singletonList(new ImportedMap(map.file, map.displayName(), map)), Collections.emptyList()), (Continuation) k);
            }
            return Unit.INSTANCE;
        }, c, picked);
        w5.f((Function2<Object, Object, Object>) (scope, k) -> {
            if (uris == null) return Unit.INSTANCE;
            entry.savedState().remove("uris");
            ImportEventHandler handler = new ImportEventHandler(new StateHolder(activity.getResources()), new ContextTaskScope(container.scope.getCoroutineContext()),
                    (MessageModel) messages, tracker, activity, new StateHolder(vm), shown);
            return BuildersKt.launch(container.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, k2) -> IncomingImport.importAll(container, uris, handler, k2));
        }, c, uris);
        // A track the library opens (LibraryScreen, key "track"): the key removed, the track selected on the map as the
        // import handler selects one.
        Long track = (Long) SnapshotStateKt.collectAsState(entry.savedState().getStateFlow("track", null), null, c, 0, 1).getValue();
        w5.f((Function2<Object, Object, Object>) (scope, k) -> {
            if (track == null) return Unit.INSTANCE;
            entry.savedState().remove("track");
            return ImportEventAction.select(vm, track);
        }, c, track);
    }

    /** Gives the nav controller its graph, and adds the system back callback that pops it. */
    private static void setUp(MainActivity activity, NavigationController nav, SnackbarHost messages) {
        // The map's bar: its library button (case 23) opens the library on the map's visible area (ActionTask kind 5 hands
        // on the area of the camera the view model keeps), settings (case 24).
        StateHolderType holder = new StateHolderType(nav);
        MapHomeScreen.Kept kept = new MapHomeScreen.Kept(activity);
        ActionFunction2 openOn = area -> {
            GeoBounds b = (GeoBounds) area;
            NavigationUtils.navigateToRoute(holder, b == null ? new LibraryRoute(0, null, null, null, null)
                    : new LibraryRoute(15, b.south(), b.west(), b.north(), b.east()));
            return Unit.INSTANCE;
        };
        Screen home = (entry, c) -> {
            PageTracker tracker = MapHomeScreen.tracker(activity, c);
            ActionTask toLibrary = ComposerKt.cache(c, c.changed(tracker), () -> new ActionTask(openOn, tracker, (byte) 5));
            Runnable openLibrary = toLibrary::invoke;
            Runnable record = LocationPermission.record(c, activity, messages);
            hr scheme = (hr) c.consume(jr.a.real);
            bar(c, 0x486f6d65, null, (Function2<Object, Object, Object>) (cc, changed) -> {
                BasicUi.text(cc, null, activity.getString(R.string.app_name), scheme.q, 22f, false, 1, 0);
                return Unit.INSTANCE;
            }, (Function2<Object, Object, Object>) (cc, changed) -> {
                if (record != null) textButton(cc, activity.getString(R.string.record_start), record, scheme);
                iconButton(cc, openLibrary, 23);
                iconButton(cc, () -> NavigationUtils.navigateToRoute(holder, SettingsRoute.INSTANCE), 24);
                return Unit.INSTANCE;
            });
            MapHomeScreen.content(activity, entry, openLibrary, messages, kept, c);
        };
        Screen library = (entry, c) -> LibraryScreen.content(activity, nav, entry, messages, nav::popBackStack, c);
        // A map picked in settings goes home under "map" (its file; see incoming), where the map frames it.
        Screen settings = (entry, c) -> {
            bar(c, 0x53657474, nav::popBackStack, new ActionDispatcher2((byte) 29), null);
            unnamed.SettingsRoute.content(map -> {
                NavigationUtils.popBackStackTo(new StateHolderType(nav), "map", ((MapFile) map).file.getPath());
                return Unit.INSTANCE;
            }, () -> {
                NavigationUtils.navigateToRoute(holder, LibrariesRoute.INSTANCE);
                return Unit.INSTANCE;
            }, c);
        };
        Screen libraries = (entry, c) -> {
            bar(c, 0x4c696272, nav::popBackStack, new ActionDispatcher2((byte) 11), null);
            for (String name : LibrariesRoute.NAMES) BasicUi.text(c, BasicUi.padding(16, 8, 16, 8), name, ((hr) c.consume(jr.a.real)).q, 16f, false, 1, 0);
        };
        nav.setGraph(new DestinationGraph("root")
                .add(new Destination("composable", NavigationController.patternFor(HomeRoute.class), home))
                .add(new Destination("composable", NavigationController.patternFor(LibraryRoute.class), library))
                .add(new Destination("composable", NavigationController.patternFor(SettingsRoute.class), settings))
                .add(new Destination("composable", NavigationController.patternFor(LibrariesRoute.class), libraries)), HomeRoute.INSTANCE);
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!nav.popBackStack()) {
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    /** Nav host: shows the top back-stack entry's destination, one group per destination. */
    static void host(NavigationController nav, Composer c) {
        SnackbarHost messages = c.consume(MESSAGES);
        hr scheme = (hr) c.consume(jr.a.real);
        if (nav.graph == null) setUp((MainActivity) c.consume(AndroidLocals.context.real), nav, messages);
        StackEntry entry = nav.backStack.last();
        BasicUi.surface(c, BasicUi.fillMaxSize(CombinedModifier.EMPTY, 1f), scheme.I, 0f, (Function2<Object, Object, Object>) (cc, changed) -> {
            Composer inner = ComposerImpl.unwrap(cc);
            inner.startReplaceGroup(entry.destination.key.id);
            BasicUi.column(inner, BasicUi.fillMaxSize(CombinedModifier.EMPTY, 1f), 0, 0f, -1f, (Function2<Object, Object, Object>) (c2, ch2) -> {
                ((Screen) entry.destination.content).show(entry, ComposerImpl.unwrap(c2));
                unnamed.SettingsRoute.snackbar(messages, c2);
                return Unit.INSTANCE;
            });
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }

    /** The first commit's top app bar (ld.a, restarted through SettingsScreenHost): an optional back button, the title (a
     * composable, or an ActionDispatcher2 title case) under key, and the actions composable. */
    static void bar(Composer c, int key, Runnable onBack, Object title, Object actions) {
        hr scheme = (hr) c.consume(jr.a.real);
        ld.a(null, nl.d0(key, title, c), null, null, onBack == null ? null : (uh0) (cc, changed) -> {
            textButton(cc, BitUtils.stringResource(R.string.nav_back, cc), onBack, scheme);
            return Unit.INSTANCE;
        }, actions == null ? null : (vh0) (row, cc, changed) -> {
            BasicUi.content(actions, cc);
            return Unit.INSTANCE;
        }, Float.NaN, null, new as2(scheme.I, scheme.q), ComposerImpl.wrap(c), 0, 0);
    }

    /** An icon button whose icon and description are ActionDispatcher2's case. */
    static void iconButton(Object c, Runnable onClick, int icon) {
        Controls.iconButton(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ActionDispatcher2((byte) icon), c, 0, 0);
    }

    private static void textButton(Object c, String label, Runnable onClick, hr scheme) {
        BasicUi.button(c, null, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true, scheme.F, (Function2<Object, Object, Object>) (cc, changed) -> {
            BasicUi.text(cc, null, label, scheme.a, 14f, false, 1, 1);
            return Unit.INSTANCE;
        });
    }
}
