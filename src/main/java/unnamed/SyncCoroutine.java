package unnamed;

/** Start-up sync of the tracks table with the GPX files: rows whose file has gone are dropped. */
public final class SyncCoroutine extends StartupCoroutine {

    public SyncCoroutine(AppContainer container, bx completion, byte kind) {
        super(container, completion, kind);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new SyncCoroutine(container, completion, kind);
    }

    @Override
    protected Object step() {
        return container.documentTreeSource().sync(this);
    }

    @Override
    protected void done(Object result) {
    }
}
