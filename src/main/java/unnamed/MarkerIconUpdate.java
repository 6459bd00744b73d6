/*
 * Re-runs ChartUiKt.MarkerIcon with its captured kind and colour on the composer it receives; the
 * second argument is ignored.
 */
package unnamed;

/** Restarts ChartUiKt.MarkerIcon with the arguments of its last run. */
public final class MarkerIconUpdate implements Function2 {
    final MarkerKind kind;
    final long color;
    final int changed;

    public MarkerIconUpdate(MarkerKind kind, long color, int changed) {
        this.kind = kind;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the stored flags before BitUtils.updateChangedFlags adjusts them.
        ChartUiKt.MarkerIcon(kind, color, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
