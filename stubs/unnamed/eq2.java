// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop under a minified name: a = this thread's event loop.
package unnamed;

public final class eq2 {
    private static final ThreadLocal<k90> LOOP = ThreadLocal.withInitial(k90::new);

    public static k90 a() {
        return LOOP.get();
    }
}
