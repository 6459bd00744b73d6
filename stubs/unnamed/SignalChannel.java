// Stand-in for kotlinx.coroutines.channels.Channel<Unit> used as a signal: sends go to the real
// channel, which the receiving side reads.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel implements SignalSender {
    public final Channel<Object> channel;

    public SignalChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object trySend(Object element) {
        return ChannelOps.trySend(channel, element);
    }
}
