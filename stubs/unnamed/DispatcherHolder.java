// Stand-in for kotlinx.coroutines.Dispatchers: scheduler is Dispatchers.Default.
package unnamed;

public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final DefaultDispatcher scheduler = DefaultDispatcher.INSTANCE;
}
