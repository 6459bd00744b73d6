// Stand-in for a merged suspend lambda (launch { callback() }): kind 7 runs the callback in the coroutine.
package unnamed;

public final class CallbackTask extends pj2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ActionCallback callback;
    private final byte kind;

    public CallbackTask(ActionCallback callback, bx completion, byte kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallbackTask) r(bx.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(hz2.a);
    }

    @Override
    public bx r(bx completion, Object value) {
        return new CallbackTask(callback, completion, kind);
    }

    @Override
    public Object t(Object result) {
        tr1.E(result);
        callback.invoke();
        return hz2.a;
    }
}
