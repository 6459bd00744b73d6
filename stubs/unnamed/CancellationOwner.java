// Stand-in for something a completion handler cancels (a cancellable continuation or job).
package unnamed;

public interface CancellationOwner {
    void cancel();
}
