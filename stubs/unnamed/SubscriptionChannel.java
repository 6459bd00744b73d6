// Stand-in for a renamed observation scope: the reads made for it are its subscriptions.
package unnamed;

public interface SubscriptionChannel {
}
