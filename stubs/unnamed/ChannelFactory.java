// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default(capacity, mask, marker): a real
// channel (mask bit 1: capacity omitted = rendezvous; overflow SUSPEND), as a SignalChannel.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {}

    @SuppressWarnings("unchecked")
    public static SignalChannel create(int capacity, int mask, Object marker) {
        return new SignalChannel(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, null));
    }
}
