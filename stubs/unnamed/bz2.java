// Stand-in for kotlinx.coroutines.UndispatchedCoroutine under a minified name: m0 = clearThreadContext.
package unnamed;

public final class bz2 {
    final kotlinx.coroutines.UndispatchedCoroutine<?> real;

    bz2(kotlinx.coroutines.UndispatchedCoroutine<?> real) {
        this.real = real;
    }

    public boolean m0() {
        return real.clearThreadContext();
    }
}
