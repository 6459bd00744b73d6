package unnamed;

/** Fixed snackbar callbacks; kind 15 is the dismissal that needs nothing done. */
public final class StaticAction implements ActionCallback {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
