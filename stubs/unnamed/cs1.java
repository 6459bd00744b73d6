// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified name): wraps the real map.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class cs1 implements LocalMap, LocalsMap, CompositionLocalMap, CompositionContext {
    public final androidx.compose.runtime.CompositionLocalMap real;

    cs1(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
