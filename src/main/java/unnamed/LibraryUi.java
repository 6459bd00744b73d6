package unnamed;

/** The track library's shared composables and dimensions. */
public final class LibraryUi {
    /** Horizontal padding of the library's rows and headers, in dp. */
    public static final float DefaultPadding = 16.0f;

    /** A menu entry: clicking closes the menu (its state to false), then runs the action. */
    public static void ConfirmDialog(ActionSource menuState, String label, ActionCallback onClick, Object composer) {
        kotlin.jvm.functions.Function0<Object> click = () -> {
            menuState.setValue(Boolean.FALSE);
            return onClick.invoke();
        };
        Modifier m = BasicUi.fillMaxWidth(null, 1f).then(BasicUi.clickable(click, true, "MenuItem")).then(BasicUi.padding(12, 12, 12, 12));
        BasicUi.text(composer, m, label, 0L, 16f, false, 1, 0);
    }

    /**
     * Deletes the selected tracks with an undo: they leave the list at once (added to pending), the
     * snackbar's action brings them back, and when it goes unanswered the rows are deleted.
     */
    public static void showDeletedSnackbar(LibraryState viewModel, SnackbarHostState host, android.content.Context context,
            android.content.res.Resources resources, java.util.List items, ActionSource pending, java.util.Set selected) {
        if (selected == null || selected.isEmpty()) return;
        java.util.Set<Long> ids = new java.util.LinkedHashSet<>(selected);
        java.util.Set<Object> hidden = pendingIds(pending);
        hidden.addAll(ids);
        pending.setValue(hidden);
        StringBuilder names = new StringBuilder();
        for (Object o : items) {
            TrackItem item = (TrackItem) o;
            if (!ids.contains(item.id)) continue;
            if (names.length() > 0) names.append(", ");
            names.append(item.title != null ? item.title : resources.getString(dev.taltano.gpx.R.string.library_untitled));
        }
        ActionCallback release = () -> {
            java.util.Set<Object> left = pendingIds(pending);
            left.removeAll(ids);
            pending.setValue(left);
            return kotlin.Unit.INSTANCE;
        };
        ActionCallback delete = () -> {
            viewModel.delete(ids);
            return release.invoke();
        };
        host.showWithActions(context, resources.getString(dev.taltano.gpx.R.string.deleted_named, names), release, delete);
    }

    private static java.util.Set<Object> pendingIds(ActionSource pending) {
        Object v = pending.getValue();
        return v == null ? new java.util.LinkedHashSet<>() : new java.util.LinkedHashSet<>((java.util.Set<?>) v);
    }

    /** The empty library: a prompt whose button starts importing a first track. */
    public static void startPrompt(ActionCallback onImport, Modifier modifier, Object composer, int changed) {
        String label = BitUtils.stringResource(dev.taltano.gpx.R.string.library_import, composer);
        BasicUi.column(composer, modifier, 1, 0f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            BasicUi.button(c, null, onImport, true, 0xFFE8DEF8L << 32, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, x) -> {
                BasicUi.text(cc, null, label, 0L, 14f, true, 1, 1);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A centred message where the list would be. */
    public static void emptyMessage(String text, Modifier modifier, Object composer, int changed) {
        BasicUi.box(composer, modifier, new BiasAlignment(0, 0), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (text != null) BasicUi.text(c, BasicUi.padding(DefaultPadding, 24f, DefaultPadding, 24f), text, 0L, 16f, false, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The search filters, shown while searching: "in map area" (when the library has an area) and
     * "shown only". The chips show the filters in force, the saved flags of the search whose setters
     * (ActionDispatcher kinds 12 and 13) they call; a checked chip leads with the check (ActionDispatcher2 case 20).
     */
    public static void filterBar(boolean searching, boolean hasArea, boolean expanded, ActionFunction2 onInArea,
            ActionFunction2 onShownOnly, Modifier modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(searching ? 0x46696c31 : 0x46696c30);
        if (searching) {
            androidx.lifecycle.SavedStateHandle flags = ((PlaceListViewModel) ((FunctionRef) onInArea).receiver).savedState;
            BooleanFlow inArea = MapUiHelpers.collectAsState(flags.getStateFlow("in_area", false), c);
            BooleanFlow shownOnly = MapUiHelpers.collectAsState(flags.getStateFlow("shown_only", false), c);
            BasicUi.row(composer, modifier, 0, 8f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                if (hasArea) chip(cc, BitUtils.stringResource(dev.taltano.gpx.R.string.library_in_area, cc), (Boolean) inArea.getValue(), onInArea);
                chip(cc, BitUtils.stringResource(dev.taltano.gpx.R.string.library_shown_only, cc), (Boolean) shownOnly.getValue(), onShownOnly);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }

    private static void chip(Object composer, String label, boolean on, ActionFunction2 onChange) {
        kotlin.jvm.functions.Function0<Object> click = () -> onChange.invoke(!on);
        Modifier m = BasicUi.border(1f, 0xFF79747EL << 32, 8f).then(on ? BasicUi.background(0xFFE8DEF8L << 32, 8f) : CombinedModifier.EMPTY)
                .then(BasicUi.clickable(click, true, "Checkbox")).then(BasicUi.semantics(Semantics.TOGGLE, on))
                .then(BasicUi.padding(12f, 6f, 12f, 6f));
        BasicUi.row(composer, m, 0, 8f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.runtime.Composer r = ComposerImpl.unwrap(c);
            r.startReplaceGroup(on ? 0x43686b31 : 0x43686b30);
            if (on) new ActionDispatcher2((byte) 20).invoke(ComposerImpl.wrap(r), 0);
            r.endReplaceGroup();
            BasicUi.text(c, null, label, 0L, 14f, false, 1, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
