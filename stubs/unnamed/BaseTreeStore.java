// Stand-in for a renamed Compose read-observation store: the state objects read per channel.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseTreeStore {
    protected SubscriptionChannel dispatching;

    /** The read observer for a run of the channel. */
    public Function1<Object, kotlin.Unit> beginDispatch(SubscriptionChannel channel) {
        dispatching = channel;
        return read -> {
            record(channel, read);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Forgets the channel's earlier reads before it runs again. */
    public abstract void prepare(SubscriptionChannel channel);

    protected abstract void record(SubscriptionChannel channel, Object read);

    public void endDispatch() {
        dispatching = null;
    }

    public abstract void dispose();
}
