/*
 * Keeps every argument of one waypointNameDialog call so that the composer can run the dialog
 * again with the same values.
 */
package unnamed;

/** Restarts waypointNameDialog with the arguments of its last call. */
public final class WaypointDialogRestart implements uh0 {
    public final int waypointNumber;
    public final fh0 onDismiss;
    public final qh0 onConfirm;
    public final String initialName;
    public final fh0 onDismissButton;
    /**
     * The caller's changed mask. Bit 1 is forced on before the mask goes through
     * BitUtils.updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public WaypointDialogRestart(int waypointNumber, fh0 onDismiss, qh0 onConfirm, String initialName, fh0 onDismissButton,
            int changed, int defaults) {
        this.waypointNumber = waypointNumber;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.initialName = initialName;
        this.onDismissButton = onDismissButton;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * counter is ignored; only the composer is used, and it must be an ri0 or the cast fails.
     * defaults is passed on unchanged.
     */
    @Override
    public Object g(Object composer, Object counter) {
        AnimatedVisibilityUtils.waypointNameDialog(waypointNumber, onDismiss, onConfirm, initialName, onDismissButton,
                (ri0) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return hz2.a;
    }
}
