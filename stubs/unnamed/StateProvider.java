// Stand-in for an enabled-state provider (isEnabled).
package unnamed;

public interface StateProvider {
    boolean isEnabled();

    /** The provider's state as a flow; providers without one answer null. */
    default StateStream currentState() {
        return null;
    }
}
