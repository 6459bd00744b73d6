// Stand-in for Compose foundation's LazyColumn under a renamed holder: the content fills a LazyListBuilder,
// whose items are composed in order (each under its key) in a vertically scrolling column.
package unnamed;

public final class ListComposables {
    public static void lazyColumn(Modifier modifier, LazyListHandle state, PaddingSpec contentPadding, Object reverseLayout,
            Object arrangement, Object alignment, boolean unused, Object flingBehavior, kotlin.jvm.functions.Function1 content,
            Object composer, int changed) {
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        IntervalList intervals = builder.intervals;
        Modifier m = BasicUi.scroll(modifier, state.scroll, true);
        if (contentPadding != null) m = m.then(BasicUi.padding(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
        BasicUi.column(composer, m, 0, 0f, -1f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            ComposerImpl c = ComposerImpl.wrap(cc);
            for (int i = 0; i < intervals.size(); i++) {
                IntervalContent run = intervals.at(i);
                int local = i - intervals.startOf(i);
                c.V(0x4c617a79, run.key != null ? run.key.invoke(local) : i);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) run.item).invoke(null, local, c, 0);
                c.real.endMovableGroup();
                c.sync();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
