// Stand-in for kotlinx.coroutines.DisposableHandle as a delayed task's handle.
package unnamed;

public interface TimeoutHandle extends kotlinx.coroutines.DisposableHandle {
}
