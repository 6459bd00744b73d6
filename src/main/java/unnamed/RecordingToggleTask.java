/*
 * Wraps one call to RecordingService.setLocationAvailable, with the stored available flag, as a
 * coroutine body; g copies it through r with the same service and flag and starts t.
 */
package unnamed;

import dev.taltano.gpx.data.record.RecordingService;

import kotlin.coroutines.Continuation;

/** Tells the recording service that location was switched on or off. */
public final class RecordingToggleTask extends pj2 implements uh0 {
    public final RecordingService service;
    public final boolean available;
    public int label;

    public RecordingToggleTask(RecordingService service, boolean available, Continuation<?> completion) {
        super(2, bx.of(completion));
        this.service = service;
        this.available = available;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RecordingToggleTask) r((bx) completion, scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new RecordingToggleTask(service, available, completion);
    }

    @Override
    public final Object t(Object result) {
        tr1.E(result);
        // label moves to 1 before the call, so a second run of t after a suspension does not
        // report the change twice.
        if (label == 0) {
            label = 1;
            Object done = service.setLocationAvailable(available, this);
            // On suspension, py.COROUTINE_SUSPENDED is returned unchanged.
            if (done == py.COROUTINE_SUSPENDED) return done;
        }
        return hz2.a;
    }
}
