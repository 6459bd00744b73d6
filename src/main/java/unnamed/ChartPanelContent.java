/*
 * Draws the chart panel's axis switch as a row of two radio options: the distance unit, taken from
 * the UnitLocals composition local, and h:mm. Choosing an option calls onTimeAxis with false for
 * distance or true for time.
 */
package unnamed;

/** The axis switch of the chart panel: distance (km or mi) or time (h:mm); onTimeAxis gets the choice. */
public final class ChartPanelContent implements Function2 {
    public final ActionFunction2 onTimeAxis;
    public final boolean timeAxis;
    public final boolean showHeader;

    public ChartPanelContent(ActionFunction2 onTimeAxis, boolean timeAxis, boolean showHeader) {
        this.onTimeAxis = onTimeAxis;
        this.timeAxis = timeAxis;
        this.showHeader = showHeader;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DistanceUnit units = ComposerImpl.wrap(composer).j(UnitLocals.local);
        // The top padding is 8 when the header shows and 4 otherwise.
        BasicUi.row(composer, BasicUi.padding(12, showHeader ? 8 : 4, 12, 4), 0, 16f, 0f, (uh0) (c, ch) -> {
            option(c, units.isMetric() ? "km" : "mi", !timeAxis, false);
            option(c, "h:mm", timeAxis, true);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void option(Object composer, String label, boolean selected, boolean time) {
        BasicUi.row(composer, null, 0, 6f, 0f, (uh0) (c, ch) -> {
            // The toggle's own value is ignored: each option always reports its fixed axis, so
            // tapping the one already selected reports it again.
            BasicUi.toggle(c, null, selected, (qh0) on -> onTimeAxis.invoke(time), true, "RadioButton");
            BasicUi.text(c, null, label, hr.LIGHT.q, 14f, false, 1, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
