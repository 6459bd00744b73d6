// Stand-in for kotlinx.coroutines.DefaultExecutor as a Scheduler that only times delays.
package unnamed;

public final class DefaultSchedulers {
    public static final Scheduler DEFAULT = new Scheduler() {
    };
}
