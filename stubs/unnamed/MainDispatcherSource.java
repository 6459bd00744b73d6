// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: the loaded main dispatcher.
package unnamed;

public final class MainDispatcherSource {
    private MainDispatcherSource() {}

    public static final MainDispatcher dispatcher = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
