/*
 * Adapts a suspending callback to a coroutine body: invoke makes a fresh copy through r and runs
 * its t, which calls the callback once with that copy as its continuation.
 */
package unnamed;

/** Kind 14: runs a suspending callback (a suspend () -> Unit) as the body of a launched coroutine. */
public final class SuspendAction extends pj2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionFunction2 callback;
    public final byte kind;
    public int label;

    public SuspendAction(ActionFunction2 callback, bx completion, byte kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendAction) r(bx.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new SuspendAction(callback, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        tr1.E(result);
        // Label 0 is the first pass; a resumed pass finds label 1 and skips straight to returning
        // hz2.a.
        if (label == 0) {
            label = 1;
            Object done = callback.invoke(this);
            // A suspension is passed straight back to the caller.
            if (done == py.COROUTINE_SUSPENDED) return done;
        }
        return hz2.a;
    }
}
