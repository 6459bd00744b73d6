// Stand-in for androidx.room.Transactor (a connection that runs transactions); isClosed is inTransaction().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface TransactionRunner {
    Object isClosed(Continuation<?> continuation);

    Object runInTransaction(TransactionMode mode, Function2 block, Continuation<?> continuation);
}
