/*
 * Renders one category header as a clickable full-width text. Collapsed state lives outside this
 * class as a set of category names in categoryState; the static collapsed check is also used by
 * the track rows to hide their entries. Each click replaces that set with a copy that has this
 * category's name toggled.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The header row of one library category: its name and track count. Clicking it collapses or
 * expands the category; the collapsed names are the set held in categoryState.
 */
public final class CategoryHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ItemCategory category;
    public final int position;
    public final PlaceListViewModel viewState;
    public final MutableValue categoryState;

    public CategoryHeader(ItemCategory category, int position, PlaceListViewModel viewState, MutableValue categoryState) {
        this.category = category;
        this.position = position;
        this.viewState = viewState;
        this.categoryState = categoryState;
    }

    /**
     * Only a Set containing the name counts as collapsed; a null or non-Set value means every
     * category is expanded.
     */
    static boolean collapsed(MutableValue state, ItemCategory category) {
        Object value = state.getValue();
        return value instanceof Set && ((Set<?>) value).contains(category.name);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            Object value = categoryState.getValue();
            // The held set is never changed in place; a new HashSet is written back, so the state
            // receives a new value on every toggle.
            Set<Object> names = value instanceof Set ? new HashSet<>((Set<?>) value) : new HashSet<>();
            // remove returns false when the name was absent, in which case it is added: one call
            // flips the category between collapsed and expanded.
            if (!names.remove(category.name)) names.add(category.name);
            categoryState.setValue(names);
            return kotlin.Unit.INSTANCE;
        };
        // A category with a null name is shown under the no-category string, but its key in the
        // collapsed set stays null, which HashSet accepts.
        String name = category.name != null ? category.name : BitUtils.stringResource(dev.taltano.gpx.R.string.library_no_category, composer);
        android.content.Context context = (android.content.Context) ComposerImpl.unwrap(composer).consume(AndroidLocals.context.real);
        // The label text depends on the collapsed state and is filled with the displayed name and
        // the category's entry count.
        String label = context.getString(collapsed(categoryState, category) ? dev.taltano.gpx.R.string.library_category_closed
                : dev.taltano.gpx.R.string.library_category_open, name, category.entries.size());
        Modifier modifier = BasicUi.fillMaxWidth(null, 1f).then(BasicUi.clickable(toggle, true, "Button"))
                .then(BasicUi.padding(LibraryUi.DefaultPadding, 12f, LibraryUi.DefaultPadding, 4f));
        BasicUi.text(composer, modifier, label, 0xFF000000L << 32, 14f, true, 1, 0);
        return kotlin.Unit.INSTANCE;
    }
}
