// Stand-in for kotlinx.coroutines' internal NotCompleted marker (implemented by ActiveState).
package unnamed;

public interface StateMarker {
}
