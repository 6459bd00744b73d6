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
        java.util.Set<Object> hidden = new java.util.LinkedHashSet<>((java.util.Set<?>) pending.getValue());
        hidden.addAll(ids);
        pending.setValue(hidden);
        StringBuilder names = new StringBuilder();
        for (Object o : items) {
            TrackItem item = (TrackItem) o;
            if (!ids.contains(item.id)) continue;
            if (names.length() > 0) names.append(", ");
            names.append(item.title != null ? item.title : "#" + item.id);
        }
        ActionCallback release = () -> {
            java.util.Set<Object> left = new java.util.LinkedHashSet<>((java.util.Set<?>) pending.getValue());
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
}
