// Stand-in for minified coroutine helpers: z = the Job of a coroutine context (kotlinx JobKt.getJob).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ut1 {
    public static kotlinx.coroutines.Job z(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
