/*
 * Holds every argument of one TrackHeader call so the composer can run it again. invoke replays
 * them on the composer it receives, ignores its second argument and passes the saved changed flags
 * with the lowest bit set.
 */
package unnamed;

/** Restarts ChartUiKt.TrackHeader with the arguments of its last run. */
public final class TrackHeaderUpdate implements Function2 {
    final String title;
    final long color;
    final TrackBadge badge;
    final Action onMenu;
    final UiModifier modifier;
    final int changed;

    public TrackHeaderUpdate(String title, long color, TrackBadge badge, Action onMenu, UiModifier modifier, int changed) {
        this.title = title;
        this.color = color;
        this.badge = badge;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChartUiKt.TrackHeader(title, color, badge, onMenu, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
