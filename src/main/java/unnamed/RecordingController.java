package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the recording service and the screens share: the service's live state (null when idle), how
 * each recording ended, whether a recording is left on disk, and requests to stop.
 */
public final class RecordingController {
    public final MutableStateFlow<Object> status = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow<RecordResult> results = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow<Boolean> recoverable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> stopRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Asks the screens to show the stop dialog; with nothing recording there is nothing to stop. */
    public void stop() {
        if (status.getValue() != null) stopRequested.setValue(Boolean.TRUE);
    }
}
