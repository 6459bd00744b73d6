// Stand-in for minified static helpers: c0 is Room's DBUtil.performSuspending, v is kotlin coerceIn,
// w is kotlin.io.closeFinally.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class xh {
    /** Runs block on the database connection on the IO dispatcher (directly when this thread holds a transaction). */
    public static Object c0(Continuation cont, Function1 block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        if (db.inTransaction()) return db.perform(readOnly, inTransaction, block);
        Function2 run = (scope, c) -> db.perform(readOnly, inTransaction, block);
        return BuildersKt.withContext(Dispatchers.getIO(), run, cont);
    }

    public static float v(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void w(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Cancels a job (job.cancel()), for the minified Job types kotlinx.coroutines.Job and kotlinx.coroutines.Job. */
    public static void N(kotlinx.coroutines.Job job) {
        job.cancel(null);
    }
}
