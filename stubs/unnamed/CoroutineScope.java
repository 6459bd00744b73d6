// Stand-in for kotlinx.coroutines.CoroutineScope under the name the Java files use unimported.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
