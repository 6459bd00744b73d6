// Stand-in for androidx.navigationevent's handler listener under a renamed name.
package unnamed;

public interface Notifier extends StateObserver {
    void onStateChanged(Object handler);

    /** invalidateMeasurement of a node (a renamed static holder under this name). */
    static void notifyChanged(ModifierNode node) {
        node.invalidate();
    }
}
