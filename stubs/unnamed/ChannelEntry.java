// Stand-in for a renamed (subscriber, channel) pair of a multi-channel read store.
package unnamed;

public final class ChannelEntry {
    public final Object subscriber;
    public final SubscriptionChannel channel;

    public ChannelEntry(Object subscriber, SubscriptionChannel channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}
