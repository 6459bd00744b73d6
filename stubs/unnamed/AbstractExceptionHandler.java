// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement as an exception handler's base.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement {

    public AbstractExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
