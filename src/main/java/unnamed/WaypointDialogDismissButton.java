// App code: a kind-switched minified content lambda of the app's own; kind 1 is the waypoint dialog's dismiss
// button (its own action, else the dialog's dismiss).
package unnamed;

public final class WaypointDialogDismissButton implements uh0 {
    final fh0 action;
    final fh0 onDismiss;
    final byte kind;

    public WaypointDialogDismissButton(fh0 action, fh0 onDismiss, byte kind) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ri0 c = (ri0) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            yl.n(action != null ? action : onDismiss, null, true, null, null, null, (uh0) (cc, ch) -> {
                BasicUi.text(cc, null, BitUtils.stringResource(android.R.string.cancel, cc), hr.LIGHT.a, 14f, true, 1, 1);
                return Unit.INSTANCE;
            }, c, 0, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
