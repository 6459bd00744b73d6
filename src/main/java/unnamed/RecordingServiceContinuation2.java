/*
 * Carries RecordingService.process's state between resumptions, feeding each resumed result back
 * into process with this object.
 */
package unnamed;

import dev.taltano.gpx.data.record.RecordingService;

public final class RecordingServiceContinuation2 extends ContinuationBase {
    public Object result;
    public int label;

    public ProgressTracker continuation;

    public final RecordingService service;
    public RecordingServiceContinuation2(RecordingService service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // Only the sign bit is set here, so the low bits of label keep the value they held before.
        this.label |= Integer.MIN_VALUE;
        return service.process(this);
    }
}
