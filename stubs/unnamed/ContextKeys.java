// Stand-in for renamed coroutine-context keys: frameOverride marks a context that must not wait for frames.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> frameOverride = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
