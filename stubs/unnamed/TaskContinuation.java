// Stand-in for kotlin.coroutines.Continuation under a renamed name (see bx).
package unnamed;

public interface TaskContinuation extends bx {
}
