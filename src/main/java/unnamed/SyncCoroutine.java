package unnamed;

/** Start-up sync of the tracks table with the GPX files: rows whose file has gone are dropped. */
public final class SyncCoroutine extends pj2 implements uh0 {
    public final AppContainer container;
    public final byte kind;
    public int label;

    public SyncCoroutine(AppContainer container, bx completion, byte kind) {
        super(2, completion);
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SyncCoroutine) r((bx) completion, scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new SyncCoroutine(container, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0:
                tr1.E(result);
                label = 1;
                result = container.documentTreeSource().sync(this);
                if (result == py.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                tr1.E(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return hz2.a;
    }
}
