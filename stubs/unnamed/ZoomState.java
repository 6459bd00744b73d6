// Stand-in for the map's zoom-action state: a snapshot state holding the "show all" callback.
package unnamed;

public interface ZoomState extends MutableState {
}
