// Stand-in for a renamed suspending gesture block: handle(scope) with an explicit continuation.
package unnamed;

public interface GestureHandler {
    Object handle(GestureScope scope, Object continuation);
}
