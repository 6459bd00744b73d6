// Stand-in for a renamed read store of several channels: (subscriber, channel) entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiChannelStore extends BaseTreeStore {
    public final List<ChannelEntry> entries = new ArrayList<>();
    private boolean started;

    public void start() {
        started = true;
    }

    @Override
    public void prepare(SubscriptionChannel channel) {
        entries.removeIf(e -> e.channel == channel);
    }

    @Override
    protected void record(SubscriptionChannel channel, Object read) {
        if (!started) return;
        for (ChannelEntry e : entries) if (e.channel == channel && e.subscriber == read) return;
        entries.add(new ChannelEntry(read, channel));
    }

    @Override
    public void dispose() {
        entries.clear();
        started = false;
    }
}
