// Stand-in for kotlinx.coroutines.JobKt helpers: isActive(context) and stop = cancelAndJoin.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {}

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    @SuppressWarnings("unchecked")
    public static Object stop(Job job, Object continuation) {
        return JobKt.cancelAndJoin(job, (Continuation<? super kotlin.Unit>) continuation);
    }
}
