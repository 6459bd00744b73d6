package unnamed;

/**
 * One suspending start-up step on the app container (GpxApplication launches each): step may
 * suspend once, done gets its result.
 */
public abstract class StartupCoroutine extends pj2 implements uh0 {
    public final AppContainer container;
    public final byte kind;
    public int label;

    protected StartupCoroutine(AppContainer container, bx completion, byte kind) {
        super(2, completion);
        this.container = container;
        this.kind = kind;
    }

    /** Starts the step with this as its continuation; returns its result or COROUTINE_SUSPENDED. */
    protected abstract Object step();

    protected abstract void done(Object result);

    @Override
    public final Object g(Object scope, Object completion) {
        return ((StartupCoroutine) r((bx) completion, scope)).t(hz2.a);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0:
                tr1.E(result);
                label = 1;
                result = step();
                if (result == py.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                tr1.E(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        done(result);
        return hz2.a;
    }
}
