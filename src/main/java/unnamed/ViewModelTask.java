/*
 * Runs PendingRecordViewModel.save as a one-step suspendable block. invoke starts a fresh copy
 * bound to the caller's completion, and t steps it forward.
 */
package unnamed;

/** Kind 3: saves a pending recording under its label (PendingRecordViewModel.save). */
public final class ViewModelTask extends pj2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PendingRecordViewModel viewModel;
    public final PendingItem item;
    public final RecordRequest request;
    public final byte kind;
    /**
     * Holds progress: 0 before save is called, 1 after it. A later call to t then returns hz2.a
     * without saving twice.
     */
    public int label;

    public ViewModelTask(PendingRecordViewModel viewModel, PendingItem item, RecordRequest request, bx completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Goes through r for a new task rather than running this one, so each invocation starts
        // with its own label at 0.
        return ((ViewModelTask) r(bx.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new ViewModelTask(viewModel, item, request, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        tr1.E(result);
        if (label == 0) {
            label = 1;
            Object done = viewModel.save(item, request, this);
            // If save suspends, its marker is passed up, and t runs again later with label 1.
            // Otherwise save finished at once.
            if (done == py.COROUTINE_SUSPENDED) return done;
        }
        return hz2.a;
    }
}
