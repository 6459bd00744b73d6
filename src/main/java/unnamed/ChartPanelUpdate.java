/*
 * Saves the arguments of one ChartUiKt.ChartPanel call so the composer can repeat the call on
 * restart.
 */
package unnamed;

/** Restarts ChartUiKt.ChartPanel with the arguments of its last run. */
public final class ChartPanelUpdate implements Function2 {
    final boolean enabled;
    final ActionFunction2 content;
    final UiModifier modifier;
    final boolean showHeader;
    final int changed;
    final int flags;

    public ChartPanelUpdate(boolean enabled, ActionFunction2 content, UiModifier modifier, boolean showHeader, int changed, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set and go through updateChangedFlags;
        // flags passes through as it is.
        ChartUiKt.ChartPanel(enabled, content, modifier, showHeader, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), flags);
        return kotlin.Unit.INSTANCE;
    }
}
