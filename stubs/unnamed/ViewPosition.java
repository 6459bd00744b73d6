// Stand-in for VTM MapPosition as handed to update listeners.
package unnamed;

public class ViewPosition extends MapPosition {
}
