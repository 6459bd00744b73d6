// Stand-in for kotlinx.coroutines.channels.SendChannel as a signal is sent on it: trySend returns the
// ChannelResult.
package unnamed;

public interface SignalSender {
    Object trySend(Object element);
}
