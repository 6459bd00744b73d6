// Stand-in for a handle to a UI node (what an EnabledState reads from).
package unnamed;

public interface NodeHandle {
}
