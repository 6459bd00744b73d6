// Stand-in for a renamed source of updates that Subscriptions.follow forwards to a target.
package unnamed;

public interface UpdateSource extends kotlinx.coroutines.flow.Flow<Object> {
}
