// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under a renamed name.
package unnamed;

public class SentinelType {
    @Override public String toString() { return "Failed"; }
}
