// Stand-in for a cancellable registration (a DisposableHandle-like subscription).
package unnamed;

public interface Subscription {
    void cancel();
}
