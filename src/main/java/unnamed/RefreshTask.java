/*
 * Runs PendingRecordViewModel.refresh once as a coroutine body; invoke passes its continuation
 * through bx.of to r, which makes a fresh copy, and starts t on that copy.
 */
package unnamed;

/** Kind 1: offers the next pending recording (PendingRecordViewModel.refresh). */
public final class RefreshTask extends pj2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PendingRecordViewModel viewModel;
    public final byte kind;
    public int label;

    public RefreshTask(PendingRecordViewModel viewModel, bx completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshTask) r(bx.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new RefreshTask(viewModel, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        tr1.E(result);
        // Only the first run of t calls refresh; on any later run label is 1, and t goes straight
        // to returning hz2.a.
        if (label == 0) {
            label = 1;
            Object done = viewModel.refresh(this);
            // When refresh suspends, its py.COROUTINE_SUSPENDED result is returned as is.
            if (done == py.COROUTINE_SUSPENDED) return done;
        }
        return hz2.a;
    }
}
