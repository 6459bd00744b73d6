// Stand-in for MutexImpl's CancellableContinuationWithOwner: the waiting continuation and its owner.
package unnamed;

public class ServiceOptions {
    public final bx continuation;
    public final Object owner;

    public ServiceOptions(bx continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
