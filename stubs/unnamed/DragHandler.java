// Stand-in for a renamed suspending drag block: onDrag(scope) with an explicit continuation.
package unnamed;

public interface DragHandler {
    Object onDrag(DragScope scope, Object continuation);
}
