// Stand-in for an enabled-state provider (isEnabled).
package unnamed;

public interface StateProvider {
    boolean isEnabled();
}
