/*
 * Wraps one call to RecordingService.abort as a coroutine body: g copies it through r and starts
 * t, which calls abort at most once.
 */
package unnamed;

import dev.taltano.gpx.data.record.RecordingService;

import kotlin.coroutines.Continuation;

/** Stops the recording service after a failure (kind 1); the recording stays on disk for recovery. */
public final class RecordingStopper extends pj2 implements uh0 {
    public final RecordingService service;
    public final byte kind;
    public int label;

    public RecordingStopper(RecordingService service, Continuation<?> completion, byte kind) {
        super(2, bx.of(completion));
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RecordingStopper) r((bx) completion, scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new RecordingStopper(service, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        tr1.E(result);
        // label is set to 1 before abort is called, so when t runs again after a suspension the
        // call is skipped.
        if (label == 0) {
            label = 1;
            Object stopped = service.abort(this);
            // A suspending abort returns py.COROUTINE_SUSPENDED, which is passed straight up.
            if (stopped == py.COROUTINE_SUSPENDED) return stopped;
        }
        return hz2.a;
    }
}
