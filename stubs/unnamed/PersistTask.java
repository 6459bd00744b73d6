// Stand-in for a suspend lambda under a renamed name: runs the provider's service for a press at position.
package unnamed;

public final class PersistTask extends pj2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateHolderActivity node;
    public final long position;
    public final PersistenceProvider provider;
    public final ActionCallback onDone;
    public int label;

    public PersistTask(StateHolderActivity node, long position, PersistenceProvider provider, ActionCallback onDone, bx completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.provider = provider;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PersistTask) r(bx.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new PersistTask(node, position, provider, onDone, completion);
    }

    @Override
    public final Object t(Object result) {
        tr1.E(result);
        if (label == 0) {
            label = 1;
            Object done = provider.start(node, position, onDone, this);
            if (done == py.COROUTINE_SUSPENDED) return done;
        }
        return hz2.a;
    }
}
