// Stand-in for kotlinx.coroutines.Job under a minified name: b = isActive, r = getCancellationException.
package unnamed;

public interface ht0 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }

    default java.util.concurrent.CancellationException r() {
        return getCancellationException();
    }
}
