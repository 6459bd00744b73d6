// Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed name.
package unnamed;

public interface KeyedValue extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
