// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under a renamed name.
package unnamed;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
