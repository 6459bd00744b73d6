package unnamed;

/** Start-up check for a recording left on disk by a process that died; the screens offer to save it. */
public final class MaintenanceCoroutine extends StartupCoroutine {

    public MaintenanceCoroutine(AppContainer container, bx completion, byte kind) {
        super(container, completion, kind);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new MaintenanceCoroutine(container, completion, kind);
    }

    @Override
    protected Object step() {
        return container.recordings().isRecordingReady(this);
    }

    @Override
    protected void done(Object result) {
        // While the service records, its file is live, not left over.
        container.recordingController.recoverable.setValue(
                (Boolean) result && container.recordingController.status.getValue() == null);
    }
}
