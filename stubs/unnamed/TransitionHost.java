// Stand-in for AnimatedContentTransitionScopeImpl: keys maps each shown target state to its size state;
// pendingJob is the running size animation's job.
package unnamed;

public class TransitionHost {
    public final KeyedIntMap keys = new KeyedIntMap();
    public CancellableJob pendingJob;
}
