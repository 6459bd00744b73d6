// Stand-in for kotlinx.coroutines.Dispatchers.IO, the dispatcher background work is launched on.
package unnamed;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
