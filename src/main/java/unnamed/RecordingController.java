package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the recording service and the screens share: the service's live state (null when idle), how
 * each recording ended, whether a recording is left on disk, and requests to stop.
 */
public final class RecordingController {
    public final MutableStateFlow<Object> status = StateFlowKt.MutableStateFlow(null);
    /** Each result waits for the map screen, whatever screen the stop dialog showed over, and is handled once. */
    public final Channel<RecordResult> results = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public final MutableStateFlow<Boolean> recoverable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> stopRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Asks the screens to show the stop dialog; with nothing recording there is nothing to stop. */
    public void stop() {
        if (status.getValue() != null) stopRequested.setValue(Boolean.TRUE);
    }
}
