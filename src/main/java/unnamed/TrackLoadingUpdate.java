/*
 * Keeps the modifier and changed flags of one TrackLoading call and replays them on the composer
 * given to invoke, with the lowest changed bit set.
 */
package unnamed;

/** Restarts ChartUiKt.TrackLoading with the arguments of its last run. */
public final class TrackLoadingUpdate implements Function2 {
    final UiModifier modifier;
    final int changed;
    final byte kind;

    public TrackLoadingUpdate(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChartUiKt.TrackLoading(modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
