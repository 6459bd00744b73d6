// Stand-in for a composable content scope passed as a lambda's receiver (item / sheet scope).
package unnamed;

public interface RouteStateBase extends CallbackMarker {
}
