package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.SavedStateHandleSupport;
import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;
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
import kotlinx.coroutines.Dispatchers;

/**
 * The library destination's body: the tracks of the library search (SearchFilter, over the route's
 * map area) grouped by category in SearchResultsContent; a click selects or unselects a track
 * (LibraryViewModel.selectedIds); the empty library's prompt imports a first file.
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
    static void content(MainActivity activity, StackEntry entry, SnackbarHost host, androidx.compose.runtime.Composer c) {
        AppContainer app = ((GpxApplication) activity.getApplication()).getContainer();
        StoreOwner owner = new StoreOwner(activity);
        ViewModelExtras extras = KotlinSupport.defaultExtras(owner);
        LibraryViewModel vm = (LibraryViewModel) ButtonBuilder.viewModel(ClassReferences.classOf(LibraryViewModel.class), owner,
                new ViewModelFactory(e -> new LibraryViewModel(app.documentTreeSource())), extras, c);
        SearchFilter search = (SearchFilter) ButtonBuilder.viewModel(ClassReferences.classOf(SearchFilter.class), owner,
                new ViewModelFactory(e -> new SearchFilter(SavedStateHandleSupport.createSavedStateHandle(e), app.documentTreeSource(), area(entry))),
                extras, c);
        StateHolder result = state(c, null);
        StateHolder collapsed = state(c, Collections.emptySet());
        StateHolder searching = state(c, false);
        StateHolder empty = state(c, null);
        StateHolder other = state(c, null);
        LazyListHandle scroll = (LazyListHandle) remember(c, new LazyListHandle());
        w5.f((Function2<Object, Object, Object>) (scope, k) -> search.results.collect((value, k2) -> {
            result.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) k), c, search);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = activity.getActivityResultRegistry().register("library-" + UUID.randomUUID(), new ActivityResultContracts.OpenDocument(), uri -> {
                if (uri != null) BuildersKt.launch(ObjectEquality.viewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, k) -> IncomingImport.importAll(activity, app, Collections.singletonList((Uri) uri), text -> {
                            host.post(text, null, new MessageCallback((byte) 9));
                            return kotlin.Unit.INSTANCE;
                        }, (Continuation) k));
            });
            c.updateRememberedValue(v);
        }
        ActivityResultLauncher<String[]> picker = (ActivityResultLauncher<String[]>) v;
        w5.c(picker, (qh0) scope -> (fh0) () -> {
            picker.unregister();
            return kotlin.Unit.INSTANCE;
        }, c);
        SearchResult found = (SearchResult) result.getValue();
        List<TrackItem> hits = found == null ? Collections.emptyList() : found.items;
        Map<String, List<TrackItem>> groups = new LinkedHashMap<>();
        for (TrackItem item : hits) groups.computeIfAbsent(item.artist, k -> new ArrayList<>()).add(item);
        List<ItemCategory> categories = new ArrayList<>();
        for (Map.Entry<String, List<TrackItem>> g : groups.entrySet()) categories.add(new ItemCategory(g.getKey(), g.getValue()));
        ActionFunction2 toggle = item -> {
            long id = ((TrackItem) item).id;
            while (true) {
                Object old = vm.selectedIds.getValue();
                Set<Object> ids = new LinkedHashSet<>((Set<?>) old);
                if (!ids.remove(id)) ids.add(id);
                if (vm.selectedIds.compareAndSet(old, ids)) return kotlin.Unit.INSTANCE;
            }
        };
        // With tracks selected: select all, show or hide them on the map, or show only them.
        Set<?> selected = (Set<?>) vm.selectedIds.getValue();
        c.startReplaceGroup(selected.isEmpty() ? 0x4c530000 : 0x4c530001);
        if (!selected.isEmpty()) {
            List<Long> ids = new ArrayList<>(), all = new ArrayList<>(), others = new ArrayList<>();
            for (Object id : selected) ids.add((Long) id);
            for (TrackItem item : hits) (selected.contains(item.id) ? all : others).add(item.id);
            all.addAll(others);
            new LibrarySelectionMenu(() -> {
                vm.selectedIds.setValue(new LinkedHashSet<>(all));
                return kotlin.Unit.INSTANCE;
            }, () -> visible(vm, ids, others, true), () -> visible(vm, Collections.emptyList(), ids, false), ids.size(),
                    () -> visible(vm, ids, others, false), state(c, false)).invoke(new SelectionScope(), ComposerImpl.wrap(c), 0);
        }
        c.endReplaceGroup();
        new SearchResultsContent(() -> picker.launch(new String[]{"*/*"}), result, LayoutDirection.Ltr, search, false, hits, scroll,
                categories, true, collapsed, searching, toggle, null, activity, null, activity.getResources(), searching, searching,
                empty, vm.selectedIds, other).invoke(NO_PADDING, ComposerImpl.wrap(c), 0);
    }

    /** Shows the tracks of shown on the map and, unless keepOthers, hides those of others. */
    private static Object visible(LibraryViewModel vm, List<Long> shown, List<Long> others, boolean keepOthers) {
        BuildersKt.launch(ObjectEquality.viewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, k) -> {
            if (!shown.isEmpty()) vm.repository.store.dao.setVisible(shown, true);
            if (!keepOthers) vm.repository.store.dao.setVisible(others, false);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The map area of the route (LibraryRoute's south, west, north, east), or null without one. */
    private static GeoBounds area(StackEntry entry) {
        Bundle args = entry.arguments();
        String[] keys = {"south", "west", "north", "east"};
        double[] v = new double[4];
        try {
            for (int i = 0; i < 4; i++) v[i] = Double.parseDouble(String.valueOf(args == null ? null : args.get(keys[i])));
        } catch (NumberFormatException e) {
            return null;
        }
        return new GeoBounds(v[0], v[1], v[2], v[3]);
    }

    private static StateHolder state(androidx.compose.runtime.Composer c, Object initial) {
        return (StateHolder) remember(c, new StateHolder(initial));
    }

    private static Object remember(androidx.compose.runtime.Composer c, Object initial) {
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) c.updateRememberedValue(v = initial);
        return v;
    }
}
