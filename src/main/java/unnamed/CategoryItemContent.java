/*
 * Renders a single track row of one library category, reading the track from children by the list
 * index it is given. The row shows an optional check mark from selectionState, the title and the
 * start time. A switch beside them changes the track's visibility through the library view model.
 * A click on the text column passes the track to nextAction. Rows return without drawing anything
 * when this content is marked expanded and its category is collapsed in categoryState.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * One track row of a library category: title, start date (in the nav shell's date formats) and a mark
 * when selected, and the switch that shows or hides the track on the map (ToggleSelectionAction kind 1).
 * Clicking the row hands the track to nextAction. Rows of a collapsed category (see CategoryHeader) are not shown.
 */
public final class CategoryItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List children;
    public final boolean expanded;
    public final ItemCategory category;
    public final PlaceListViewModel viewState;
    public final ActionFunction2 nextAction;
    public final CoroutineScope bindings;
    public final Context context;
    public final ItemFactory factory;
    public final List items;
    public final Resources resources;
    public final MutableValue categoryState;
    public final BooleanFlow theme;
    public final MutableValue selectionState;
    public final MutableValue scrollState;

    public CategoryItemContent(List children, boolean expanded, ItemCategory category, PlaceListViewModel viewState,
            ActionFunction2 nextAction, CoroutineScope bindings, Context context, ItemFactory factory, List items,
            Resources resources, MutableValue categoryState, BooleanFlow theme, MutableValue selectionState, MutableValue scrollState) {
        this.children = children;
        this.expanded = expanded;
        this.category = category;
        this.viewState = viewState;
        this.nextAction = nextAction;
        this.bindings = bindings;
        this.context = context;
        this.factory = factory;
        this.items = items;
        this.resources = resources;
        this.categoryState = categoryState;
        this.theme = theme;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The collapsed check applies only when expanded is true; otherwise the row draws
        // regardless of categoryState.
        if (expanded && CategoryHeader.collapsed(categoryState, category)) return kotlin.Unit.INSTANCE;
        TrackItem item = (TrackItem) children.get((Integer) index);
        Object selected = selectionState.getValue();
        // Selection is matched by track id against the Set in selectionState; any other value
        // means no track is selected.
        boolean isSelected = selected instanceof Set && ((Set<?>) selected).contains(item.id);
        String title = (isSelected ? "\u2713 " : "") + (item.title != null ? item.title : "");
        // The start time is taken as milliseconds since the epoch, since it is later passed to new
        // Date.
        Long started = item.time != null ? item.time.value : null;
        kotlin.jvm.functions.Function0<Object> open = () -> nextAction.invoke(item);
        DateTimeFormats formats = (DateTimeFormats) ComposerImpl.unwrap(composer).consume(FormatLocals.dateFormats.real);
        StoreOwner owner = LocalStoreOwner.current(composer);
        // The view model comes from the current store owner's store, so every row shares the same
        // LibraryViewModel instance.
        LibraryViewModel vm = (LibraryViewModel) ButtonBuilder.viewModel(ClassReferences.classOf(LibraryViewModel.class), owner,
                LibraryViewModel.factory, KotlinSupport.defaultExtras(owner), composer);
        // The switch's description names the action it will perform: hide when the track is
        // visible, show otherwise.
        String visibility = resources.getString(item.visible ? dev.taltano.gpx.R.string.library_hide_track : dev.taltano.gpx.R.string.library_show_track);
        Modifier modifier = BasicUi.fillMaxWidth(null, 1f).then(BasicUi.padding(LibraryUi.DefaultPadding, 8f, LibraryUi.DefaultPadding, 8f));
        BasicUi.row(composer, modifier, 0, 8f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, rh) -> {
            // The text column takes the row's remaining width through weight, leaving the switch
            // at its own size, and only this column reacts to clicks.
            BasicUi.column(r, BasicUi.weight(null, 1f, true).then(BasicUi.clickable(open, true, "Button")), 0, 2f, -1f,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        BasicUi.text(c, null, title, 0xFF000000L << 32, 16f, false, 1, 0);
                        if (started != null) {
                            // A new SimpleDateFormat is built on each composition from the shell's
                            // dateTime pattern and locale.
                            BasicUi.text(c, null, new SimpleDateFormat(formats.dateTime, formats.locale).format(new Date(started)),
                                    0xFF5F5F5FL << 32, 12f, false, 1, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            // The checked value from the switch is not used; ToggleSelectionAction with kind 1
            // flips the track's visibility on its own.
            BasicUi.toggle(r, BasicUi.semantics(Semantics.CONTENT_DESCRIPTION, visibility), item.visible,
                    checked -> new ToggleSelectionAction(vm, item, (byte) 1).invoke(), true, "Switch");
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
