// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a minified name: G = isDispatchNeeded, E = dispatch.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class hy extends kotlinx.coroutines.CoroutineDispatcher {
    public boolean G(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public void E(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
