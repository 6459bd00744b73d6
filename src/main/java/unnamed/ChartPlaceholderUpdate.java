/*
 * Keeps the plural resource and enabled flag of one ChartUiKt.ChartPlaceholder call and replays
 * them when the composer restarts it; the second invoke argument is unused.
 */
package unnamed;

/** Restarts ChartUiKt.ChartPlaceholder with the arguments of its last run. */
public final class ChartPlaceholderUpdate implements Function2 {
    final Integer pluralRes;
    final boolean enabled;
    final int changed;

    public ChartPlaceholderUpdate(Integer pluralRes, boolean enabled, int changed) {
        this.pluralRes = pluralRes;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChartUiKt.ChartPlaceholder(pluralRes, enabled, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
