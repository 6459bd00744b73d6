/*
 * g first asks the composer whether to run, from flags bit 1 and whether flags & 3 differs from 2.
 * If not, it calls c.R() and returns; otherwise it switches on kind. For kind 0, a goes into each
 * row's ActionTask, and b is a State of SettingsSnapshot. For kinds 24 and 25, b is a shared
 * MutableState of ho2 holding the typed name: 25 writes it and 24 reads it, with a as 24's qh0
 * callback.
 */
package unnamed;

/**
 * Merged content lambdas: kind 0 is the settings units choice (a radio per DistanceUnit), kind 24 the waypoint
 * dialog's confirm button (saves the typed name), kind 25 its name field.
 */
public final class mc2 implements uh0 {
    final Object a;
    final Object b;
    final byte kind;

    public mc2(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ri0 c = (ri0) composer;
        int flags = (Integer) changed;
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // Read once per composition. The radio whose unit equals current is shown selected.
            DistanceUnit current = ((SettingsSnapshot) ((State) b).getValue()).units;
            for (DistanceUnit unit : DistanceUnit.values()) {
                // A selectable row: the whole row (radio and label) picks the unit.
                BasicUi.row(c, BasicUi.fillMaxWidth(null, 1f).then(BasicUi.clickable(new ActionTask(a, unit, (byte) 19), true, "RadioButton")),
                        0, 12f, 0f, (uh0) (cc, ch) -> {
                    BasicUi.toggle(cc, null, unit == current, null, true, "RadioButton");
                    // isMetric chooses the label, so each unit shows either the metric or the
                    // imperial string.
                    BasicUi.text(cc, null, BitUtils.stringResource(unit.isMetric() ? dev.taltano.gpx.R.string.settings_units_metric
                            : dev.taltano.gpx.R.string.settings_units_imperial, cc), hr.LIGHT.q, 16f, false, 1, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        // The cast comes before the switch. For an unexpected kind whose b is not a MutableState,
        // a ClassCastException is thrown before the kind error.
        MutableState text = (MutableState) b;
        switch (kind) {
            case 24:
                // The text is read when the button is clicked, not during composition, so the
                // latest typed name is the one handed to a.
                yl.n((fh0) () -> ((qh0) a).j(((ho2) text.getValue()).a.text), null, true, null, null, null,
                        (uh0) (cc, ch) -> {
                            BasicUi.text(cc, null, BitUtils.stringResource(android.R.string.ok, cc), hr.LIGHT.a, 14f, true, 1, 1);
                            return Unit.INSTANCE;
                        }, c, 0, 0);
                break;
            case 25:
                BasicUi.textField(c, BasicUi.fillMaxWidth(null, 1f), ((ho2) text.getValue()).a.text, (qh0) v -> {
                    String s = String.valueOf(v);
                    // Each edit replaces the whole state with a new ho2, passing the new text
                    // length as both tr1.d arguments.
                    text.setValue(new ho2(s, tr1.d(s.length(), s.length()), 4));
                    return Unit.INSTANCE;
                }, BitUtils.stringResource(dev.taltano.gpx.R.string.record_waypoint_label, c), true);
                break;
            default:
                throw new IllegalStateException("mc2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
