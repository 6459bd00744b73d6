// Stand-in for a cancellable waiter whose onCancellation handler hands the cause on (onError).
package unnamed;

public interface AlertTimer {
    void onError(Throwable cause);
}
