/*
 * Runs session.prepare(items) as a one-step suspending block: invoke builds a fresh copy bound to
 * the given completion and starts it, and t either suspends inside prepare or finishes with hz2.a.
 */
package unnamed;

import java.util.List;

/** Keeps the items to export in the session's saved state and asks for the target folder. */
public final class BatchTask extends pj2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final ExportSession session;
    public int label;

    public BatchTask(List items, ExportSession session, bx completion) {
        super(2, completion);
        this.items = items;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BatchTask) r(bx.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new BatchTask(items, session, completion);
    }

    @Override
    public final Object t(Object result) {
        tr1.E(result);
        // label records that prepare has already been called, so a resume after suspension skips
        // to the result instead of calling prepare a second time.
        if (label == 0) {
            label = 1;
            Object done = session.prepare(items, this);
            if (done == py.COROUTINE_SUSPENDED) return done;
        }
        return hz2.a;
    }
}
