package unnamed;

import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;
import dev.taltano.gpx.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The library destination: the top bar (title, sort, More), and the list state's tracks (in the chosen
 * order) that the library search finds (SearchFilter, over the route's map area) grouped by category
 * in SearchResultsContent; a click selects or unselects a track
 * (LibraryViewModel.selectedIds); the empty library's prompt imports a first file. The actions
 * row searches (SearchBarScreen) and, with tracks selected, exports them to a picked folder
 * (ExportSession) or deletes them with an undo (SettingsApplier).
 */
final class LibraryScreen {
    private static final TypographyScheme NO_PADDING = new TypographyScheme() {
        public float top() { return 0f; }
        public float bottom() { return 0f; }
        public float start(LayoutDirection direction) { return 0f; }
        public float end(LayoutDirection direction) { return 0f; }
    };

    private LibraryScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void content(MainActivity activity, NavigationController nav, StackEntry entry, SnackbarHost host, Runnable onBack, androidx.compose.runtime.Composer c) {
        AppContainer app = ((GpxApplication) activity.getApplication()).getContainer();
        // The view models live as long as the library's back-stack entry (its store), with saved state handles of their own.
        StoreOwner owner = new StoreOwner(entry);
        MutableCreationExtras entryExtras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        entryExtras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, entry);
        ViewModelExtras extras = new ViewModelExtras(entryExtras);
        LibraryViewModel vm = (LibraryViewModel) ButtonBuilder.viewModel(ClassReferences.classOf(LibraryViewModel.class), owner,
                LibraryViewModel.factory, extras, c);
        SearchFilter search = (SearchFilter) ButtonBuilder.viewModel(ClassReferences.classOf(SearchFilter.class), owner,
                new ViewModelFactory(e -> new SearchFilter(SavedStateHandleSupport.createSavedStateHandle(e), app.documentTreeSource(), area(entry))),
                extras, c);
        StateHolder result = state(c, null);
        StateHolder collapsed = state(c, Collections.emptySet());
        StateHolder searching = state(c, false);
        StateHolder empty = state(c, activity.getString(R.string.library_search_none));
        StateHolder other = state(c, null);
        StateHolder pending = state(c, Collections.emptySet());
        StateHolder queryText = state(c, "");
        ExportSession session = (ExportSession) ButtonBuilder.viewModel(ClassReferences.classOf(ExportSession.class), owner,
                new ViewModelFactory(e -> new ExportSession(app.documentTreeSource(), SavedStateHandleSupport.createSavedStateHandle(e))), extras, c);
        // Launcher keys are saved with the screen (as rememberLauncherForActivityResult's): a result that comes back to a
        // re-created activity reaches its launcher.
        Object exportKey = ButtonBuilder.rememberUuid(new Object[0], (kotlin.jvm.functions.Function0<Object>) UUID::randomUUID, c);
        Object importKey = ButtonBuilder.rememberUuid(new Object[0], (kotlin.jvm.functions.Function0<Object>) UUID::randomUUID, c);
        Object t = c.rememberedValue();
        if (t == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            t = activity.getActivityResultRegistry().register("export-" + exportKey, new ActivityResultContracts.OpenDocumentTree(),
                    uri -> new ExportListener(session, (byte) 1).invoke(uri));
            c.updateRememberedValue(t);
        }
        ActivityResultLauncher<Uri> tree = (ActivityResultLauncher<Uri>) t;
        w5.c(tree, (qh0) scope -> (fh0) () -> {
            tree.unregister();
            return kotlin.Unit.INSTANCE;
        }, c);
        // The export asks for the folder (Unit) and reports how many tracks it wrote (ExportCounts).
        w5.f((Function2<Object, Object, Object>) (scope, k) -> FlowKt.receiveAsFlow(session.events).collect((event, k2) -> {
            if (event instanceof ExportCounts) host.post(activity.getString(R.string.library_exported, ((ExportCounts) event).written,
                    ((ExportCounts) event).requested), null, new MessageCallback((byte) 9));
            else tree.launch(null);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) k), c, session);
        LazyListHandle scroll = ComposerKt.cache(c, false, LazyListHandle::new);
        w5.f((Function2<Object, Object, Object>) (scope, k) -> search.results.collect((value, k2) -> {
            result.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) k), c, search);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = activity.getActivityResultRegistry().register("library-" + importKey, new ActivityResultContracts.OpenDocument(), uri -> {
                // The picked file is imported by ImportCoroutine case 24, which answers on vm.events.
                if (uri != null) BuildersKt.launch(ObjectEquality.viewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new ImportCoroutine(vm, uri, null, (byte) 24));
            });
            c.updateRememberedValue(v);
        }
        ActivityResultLauncher<String[]> picker = (ActivityResultLauncher<String[]>) v;
        // The library's events: tracks to open return home with the first one selected (shown on the map first when asked), a
        // message goes to the snackbar.
        w5.f((Function2<Object, Object, Object>) (scope, k) -> FlowKt.receiveAsFlow(vm.events).collect((event, k2) -> {
            if (event instanceof OpenTracksEvent) {
                TrackSelection open = (TrackSelection) ((OpenTracksEvent) event).tracks.get(0);
                if (open.visible) visible(vm, Collections.singletonList(open.trackId), Collections.emptyList(), true);
                NavigationUtils.popBackStackTo(new StateHolderType(nav), "track", open.trackId);
            } else if (event instanceof MessageEvent) {
                host.post(activity.getString(((MessageEvent) event).messageRes), null, new MessageCallback((byte) 9));
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) k), c, vm);
        w5.c(picker, (qh0) scope -> (fh0) () -> {
            picker.unregister();
            return kotlin.Unit.INSTANCE;
        }, c);
        // The list state's tracks (in the chosen order) that the search finds; the selected tracks it hides are still exported,
        // deleted and kept apart from the others.
        SearchResult found = (SearchResult) result.getValue();
        kotlin.Pair<?, ?> list = (kotlin.Pair<?, ?>) vm.listState.getValue();
        Set<Long> foundIds = new java.util.HashSet<>();
        if (found != null) for (TrackItem item : found.items) foundIds.add(item.id);
        List<TrackItem> tracks = list == null ? Collections.emptyList() : (List<TrackItem>) list.getFirst();
        List<TrackItem> hits = new ArrayList<>(tracks);
        hits.removeIf(item -> !foundIds.contains(item.id) || ((Set<?>) pending.getValue()).contains(item.id));
        Map<String, List<TrackItem>> groups = new LinkedHashMap<>();
        for (TrackItem item : hits) groups.computeIfAbsent(item.artist, k -> new ArrayList<>()).add(item);
        List<ItemCategory> categories = new ArrayList<>();
        for (Map.Entry<String, List<TrackItem>> g : groups.entrySet()) categories.add(new ItemCategory(g.getKey(), g.getValue()));
        ActionFunction2 toggle = item -> new ToggleSelectionAction(vm, (TrackItem) item, (byte) 0).invoke();
        Set<?> selected = (Set<?>) vm.selectedIds.getValue();
        // The top bar: title, sort (its menu marks the order in use) and, with tracks selected, More.
        StateHolder sortMenu = state(c, false), moreMenu = state(c, false);
        AppRoot.bar(c, 0x4c696273, onBack, new ActionDispatcher2((byte) 12), (Function2<Object, Object, Object>) (cc, ch) -> {
            AppRoot.iconButton(cc, () -> sortMenu.setValue(true), 21);
            androidx.compose.runtime.Composer r = ComposerImpl.unwrap(cc);
            r.startReplaceGroup(selected.isEmpty() ? 0x4c530000 : 0x4c530001);
            if (!selected.isEmpty()) AppRoot.iconButton(cc, () -> moreMenu.setValue(true), 19);
            r.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
        c.startReplaceGroup((Boolean) sortMenu.getValue() ? 0x4c530030 : 0x4c530031);
        if ((Boolean) sortMenu.getValue()) {
            Object order = list == null ? null : list.getSecond();
            for (LibrarySort sort : LibrarySort.values()) {
                BasicUi.row(c, null, 0, 0f, 0f, (Function2<Object, Object, Object>) (cc, ch) -> {
                    androidx.compose.runtime.Composer r = ComposerImpl.unwrap(cc);
                    r.startReplaceGroup(sort == order ? 0x4c530040 : 0x4c530041);
                    if (sort == order) new ActionDispatcher2((byte) 20).invoke(ComposerImpl.wrap(r), 0);
                    r.endReplaceGroup();
                    LibraryUi.ConfirmDialog(sortMenu, activity.getString(sort.label), () -> {
                        app.settings().setLibrarySort(sort);
                        return kotlin.Unit.INSTANCE;
                    }, cc);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        c.endReplaceGroup();
        actions(c, search, searching, queryText, () -> {
            picker.launch(new String[]{"*/*"});
            return kotlin.Unit.INSTANCE;
        }, () -> {
            vm.selectedIds.setValue(Collections.emptySet());
            return kotlin.Unit.INSTANCE;
        }, selected.isEmpty() ? null : () -> {
            List<TrackItem> chosen = new ArrayList<>();
            for (TrackItem item : tracks) if (((Set<?>) vm.selectedIds.getValue()).contains(item.id)) chosen.add(item);
            return new ExportListener(session, (byte) 0).invoke(chosen);
        }, new SettingsApplier(vm.selectedIds, vm, host, activity, activity.getResources(), tracks, pending));
        // With tracks selected, More opens the selection menu: select all, show or hide them on the map, or show only them.
        c.startReplaceGroup(selected.isEmpty() || !(Boolean) moreMenu.getValue() ? 0x4c530000 : 0x4c530001);
        if (!selected.isEmpty() && (Boolean) moreMenu.getValue()) {
            List<Long> ids = new ArrayList<>(), all = new ArrayList<>(), others = new ArrayList<>();
            for (Object id : selected) ids.add((Long) id);
            for (TrackItem item : tracks) if (!selected.contains(item.id)) others.add(item.id);
            // Select all adds the tracks the list shows.
            all.addAll(ids);
            for (TrackItem item : hits) if (!selected.contains(item.id)) all.add(item.id);
            new LibrarySelectionMenu(() -> {
                vm.selectedIds.setValue(new LinkedHashSet<>(all));
                return kotlin.Unit.INSTANCE;
            }, () -> visible(vm, ids, others, true), () -> visible(vm, Collections.emptyList(), ids, false), ids.size(),
                    () -> visible(vm, ids, others, false), moreMenu).invoke(new SelectionScope(), ComposerImpl.wrap(c), 0);
        }
        c.endReplaceGroup();
        new SearchResultsContent(() -> picker.launch(new String[]{"*/*"}), result, LayoutDirection.Ltr, search, (Boolean) searching.getValue(), hits, scroll,
                categories, true, collapsed, searching, toggle, null, activity, null, activity.getResources(), searching, searching,
                empty, vm.selectedIds, other).invoke(NO_PADDING, ComposerImpl.wrap(c), 0);
    }

    /**
     * The actions row: search and import, or while searching the search bar and its clear button; with
     * tracks selected (onExport set), export, delete and clear the selection.
     */
    private static void actions(androidx.compose.runtime.Composer c, SearchFilter search, StateHolder searching, StateHolder queryText,
            ActionCallback onImport, ActionCallback onClear, ActionCallback onExport, ActionCallback onDelete) {
        ValueCallback setQuery = new ActionDispatcher(1, search, PlaceListViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 11);
        boolean on = (Boolean) searching.getValue();
        String query = (String) queryText.getValue();
        BasicUi.row(c, BasicUi.fillMaxWidth(null, 1f).then(BasicUi.padding(8f, 0f, 8f, 0f)), 0, 4f, 0f, (Function2<Object, Object, Object>) (cc, ch) -> {
            androidx.compose.runtime.Composer r = ComposerImpl.unwrap(cc);
            r.startReplaceGroup(on ? 0x4c530010 : 0x4c530011);
            if (on) {
                SearchBarScreen.instance.Content(query, q -> {
                    queryText.setValue(q);
                    return setQuery.invoke(q);
                }, q -> kotlin.Unit.INSTANCE, open -> kotlin.Unit.INSTANCE, BasicUi.weight(null, 1f, true), true, null,
                        new SearchColors(0xFF1D1B20L << 32, 0xFF1D1B20L << 32, 0xFF79747EL << 32, 0xFF6750A4L << 32), ComposerImpl.wrap(r), 0);
                // Clear leaves the search: the text is emptied and the filters are turned off (ActionDispatcher kinds 12 and 13).
                Controls.iconButton(() -> {
                    queryText.setValue("");
                    setQuery.invoke("");
                    new ActionDispatcher(1, search, SearchFilter.class, "setInArea", "setInArea(Z)V", 0, (byte) 12).invoke(false);
                    new ActionDispatcher(1, search, SearchFilter.class, "setShownOnly", "setShownOnly(Z)V", 0, (byte) 13).invoke(false);
                    searching.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, new ActionDispatcher2((byte) 13), r, 0, 0);
            } else {
                Controls.iconButton(() -> {
                    searching.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, new ActionDispatcher2((byte) 14), r, 0, 0);
                Controls.iconButton(onImport::invoke, null, true, null, null, null, new ActionDispatcher2((byte) 15), r, 0, 0);
            }
            r.endReplaceGroup();
            r.startReplaceGroup(onExport == null ? 0x4c530020 : 0x4c530021);
            if (onExport != null) {
                Controls.iconButton(onExport::invoke, null, true, null, null, null, new ActionDispatcher2((byte) 17), r, 0, 0);
                Controls.iconButton(onDelete::invoke, null, true, null, null, null, new ActionDispatcher2((byte) 18), r, 0, 0);
                Controls.iconButton(onClear::invoke, null, true, null, null, null, new ActionDispatcher2((byte) 16), r, 0, 0);
            }
            r.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Shows the tracks of shown on the map and, unless keepOthers, hides those of others ({id: visible}, ImportCoroutine case 19), in
     * the repository's scope: a track opened on the map is shown after the library (and its view model) has gone. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object visible(LibraryViewModel vm, List<Long> shown, List<Long> others, boolean keepOthers) {
        Map<Long, Boolean> states = new LinkedHashMap<>();
        for (Long id : shown) states.put(id, true);
        if (!keepOthers) for (Long id : others) states.put(id, false);
        BuildersKt.launch(vm.repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new ImportCoroutine(vm, states, null, (byte) 19));
        return kotlin.Unit.INSTANCE;
    }

    /** The map area of the route (LibraryRoute's south, west, north, east, decoded by LibraryRouteSerializer), or null without one. */
    private static GeoBounds area(StackEntry entry) {
        LibraryRoute route = (LibraryRoute) LibraryRouteSerializer.INSTANCE.deserialize(new RouteDecoder(entry.arguments()));
        if (route.south == null || route.west == null || route.north == null || route.east == null) return null;
        return new GeoBounds(route.south, route.west, route.north, route.east);
    }

    private static StateHolder state(androidx.compose.runtime.Composer c, Object initial) {
        return ComposerKt.cache(c, false, () -> new StateHolder(initial));
    }
}
