// Stand-in for Room's DBUtil.performSuspending under a renamed name: process(continuation, block, db, readOnly,
// inTransaction) runs through xh.c0; SuspendingContinuation is its state, resumed with the sign bit set.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelpers {
    public static Object process(Object continuation, Object block, Object db, boolean readOnly, boolean inTransaction) {
        if (continuation instanceof SuspendingContinuation) {
            SuspendingContinuation c = (SuspendingContinuation) continuation;
            if ((c.labelState & Integer.MIN_VALUE) != 0) {
                c.labelState -= Integer.MIN_VALUE;
                tr1.E(c.result);
                return c.result;
            }
        }
        SuspendingContinuation c = new SuspendingContinuation(TaskContinuation.of((Continuation<?>) continuation));
        c.callback = (ActionFunction2) block;
        c.flow = (StoreHandle) db;
        c.isFirst = readOnly;
        c.isAttached = inTransaction;
        return xh.c0(c, (ActionFunction2) block, (RoomDatabase) db, readOnly, inTransaction);
    }
}
