// Stand-in for a coroutine-context key object; Key.Key is kotlinx.coroutines.CoroutineExceptionHandler.Key.
package unnamed;

public class Key {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key Key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
