// Stand-in for a kind-switched minified lambda: kind 1 saves the named waypoint and closes the dialog.
package unnamed;

public final class rr implements qh0 {
    final qh0 onSave;
    final MutableState dialog;
    final byte kind;

    public rr(qh0 onSave, MutableState dialog, byte kind) {
        this.onSave = onSave;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object j(Object name) {
        onSave.j(name);
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
