// Stand-in for kotlin.coroutines.CoroutineContext as the third argument of an onCancellation handler.
package unnamed;

public interface Resumption extends kotlin.coroutines.CoroutineContext {
}
