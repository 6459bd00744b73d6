// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope a lazy list's content
// fills): intervals collects the items.
package unnamed;

public final class LazyListBuilder {
    public final IntervalList intervals = new IntervalList();
}
