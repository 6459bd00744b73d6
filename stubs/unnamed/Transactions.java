// Stand-in for androidx.room.RoomDatabaseKt.withTransaction: runs a suspending block inside one SQLite
// transaction, on one IO thread (runBlocking keeps every resumption on the transaction's thread).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class Transactions {
    public static Object run(RoomDatabase db, Function1 block, Continuation cont) {
        Function1 inTransaction = connection -> runBlocking(block);
        if (db.inTransaction()) return db.perform(false, true, inTransaction);
        Function2 onIo = (scope, c) -> db.perform(false, true, inTransaction);
        return BuildersKt.withContext(Dispatchers.getIO(), onIo, cont);
    }

    static Object runBlocking(Function1 block) {
        Function2 body = (scope, c) -> block.invoke(c);
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            // The interrupt flag is set again before the interruption is reported as a coroutine
            // cancellation.
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while running a transaction");
        }
    }
}
