/*
 * Continuation for RecordingService.process: when resumed it stores the result, sets the top bit
 * of stateBits, and calls process again, passing itself.
 */
package unnamed;

import dev.taltano.gpx.data.record.RecordingService;

public final class RecordingServiceContinuation extends ContinuationBase {

    public Object input;

    public int stateBits;

    public final RecordingService service;

    public RecordingServiceContinuation(final RecordingService service, final kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.stateBits |= 0x80000000;
        int marker = RecordingService.marker;
        return service.process(this);
    }

}
