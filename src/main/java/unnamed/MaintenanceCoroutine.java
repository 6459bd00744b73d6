package unnamed;

import android.util.Log;

/** Start-up check for a recording left on disk by a process that died; the screens offer to save it. */
public final class MaintenanceCoroutine extends pj2 implements uh0 {
    public final AppContainer container;
    public final byte kind;
    public int label;

    public MaintenanceCoroutine(AppContainer container, bx completion, byte kind) {
        super(2, completion);
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MaintenanceCoroutine) r((bx) completion, scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new MaintenanceCoroutine(container, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0:
                tr1.E(result);
                label = 1;
                result = container.recordings().isRecordingReady(this);
                if (result == py.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                tr1.E(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // While the service records, its file is live, not left over.
        container.recordingController.recoverable.setValue(
                (Boolean) result && container.recordingController.status.getValue() == null);
        return hz2.a;
    }
}
