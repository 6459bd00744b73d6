// Stand-in for kotlinx.coroutines.internal.ContextScope under a minified name: a scope over a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ax implements TaskScope {
    private final CoroutineContext context;

    public ax(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
