// Stand-in for kotlinx.coroutines.StandaloneCoroutine: the job launch returns; an uncaught failure
// goes to the context's exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class CancellableJob extends AbstractCoroutine<kotlin.Unit> implements TaskJob {

    public CancellableJob(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    /** Job.cancel() with no cause (hidden from Java on the Kotlin side). */
    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
