// Stand-in for androidx.compose.ui.node.ObserverModifierNode: onObservedReadsChanged (invalidateSize
// is the other name its implementers use).
package unnamed;

public interface ObserverNode {
    default void onObservedReadsChanged() {
        invalidateSize();
    }

    default void invalidateSize() {
    }
}
