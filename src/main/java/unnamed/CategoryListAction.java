/*
 * Fills a lazy list with one block per category. When expanded is true, the block starts with a
 * single header item keyed by the category name, followed by an interval holding one item per
 * entry. Blocks are added to the builder's interval list in category order, so an expanded header
 * directly precedes its entries. The captured fields are handed unchanged to the header and item
 * content objects, and this action itself only sets keys, content types and item counts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public final class CategoryListAction implements ActionFunction2 {

    public final boolean expanded;

    public final MutableValue categoryState;

    public final List categories;

    public final PlaceListViewModel viewState;

    public final MutableValue selectionState;

    public final CoroutineScope bindings;

    public final ItemFactory factory;

    public final List items;

    public final ActionFunction2 nextAction;

    public final BooleanFlow theme;

    public final MutableValue scrollState;

    public final Context context;

    public final Resources resources;

    public CategoryListAction(List categories, boolean expanded, PlaceListViewModel viewState, MutableValue categoryState, ActionFunction2 nextAction, CoroutineScope bindings, Context context, ItemFactory factory, List items, Resources resources, BooleanFlow theme, MutableValue selectionState, MutableValue scrollState) {
        this.categories = categories;
        this.expanded = expanded;
        this.viewState = viewState;
        this.categoryState = categoryState;
        this.nextAction = nextAction;
        this.bindings = bindings;
        this.context = context;
        this.factory = factory;
        this.items = items;
        this.resources = resources;
        this.theme = theme;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
    }

    // Adds an optional header and the entries of every category
    @Override
    public final Object invoke(Object values) {
        LazyListBuilder scope = (LazyListBuilder) values;
        scope.getClass();
        IntervalList sink = scope.intervals;
        // Holds the current category's index, which is passed to the header. The negative check
        // guards against the counter overflowing past Integer.MAX_VALUE categories.
        int advanceThreshold = 0;
        for (Object item : categories) {
            int threshold = advanceThreshold + 1;
            if (advanceThreshold < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            ItemCategory category = (ItemCategory) item;
            boolean expanded = this.expanded;
            if (expanded) {
                String name = category.name;
                // A null name is keyed with the bare category: prefix.
                if (name == null) name = "";
                String tag = "category:".concat(name);
                TextKey key = new TextKey(tag, (byte) 6);
                FixedType contentType = new FixedType((byte) 9);
                CategoryHeader content = new CategoryHeader(category, advanceThreshold, viewState, categoryState);
                ComposableBlock wrapped = new ComposableBlock(-2012041705, true, content);
                HeaderContent headerContent = new HeaderContent(wrapped, (byte) 2);
                ComposableBlock headerLambda = new ComposableBlock(-857469575, true, headerContent);
                // The header takes exactly one slot in the list.
                sink.add(1, new IntervalContent(key, contentType, headerLambda, (byte) 10));
            }
            List children = category.entries;
            ItemTypes contentType = new ItemTypes(children, (byte) 3);
            IndexKey zeroKey = new IndexKey((byte) 24);
            ItemKeys keyObj = new ItemKeys(zeroKey, children, (byte) 8);
            // An empty category adds an interval of zero items, yet its header is still added when
            // expanded is true.
            int contentSize = children.size();
            CategoryItemContent contentLambda = new CategoryItemContent(children, expanded, category, viewState, nextAction, bindings, context, factory, items, resources, categoryState, theme, selectionState, scrollState);
            ComposableBlock lambda = new ComposableBlock(2039820996, true, contentLambda);
            sink.add(contentSize, new IntervalContent(keyObj, contentType, lambda, (byte) 10));
            advanceThreshold = threshold;
        }
        return Unit.INSTANCE;
    }
}
