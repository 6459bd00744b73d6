// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (see ComposeDispatch.create).
package unnamed;

public interface Brush extends CoroutineScope {
}
