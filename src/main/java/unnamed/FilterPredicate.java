package unnamed;

/** Matches the entries equal to one item. */
public final class FilterPredicate implements ActionFunction2 {
    private final Object item;

    public FilterPredicate(Object item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object element) {
        return ObjectEquality.equal(element, item);
    }
}
