package unnamed;

import android.util.Log;

/** Start-up warm-up: opens (creating or migrating) the track database off the main thread. */
public final class WarmupCoroutine extends pj2 implements uh0 {
    public final AppContainer container;
    public final byte kind;
    public int label;

    public WarmupCoroutine(AppContainer container, bx completion, byte kind) {
        super(2, completion);
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((WarmupCoroutine) r((bx) completion, scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new WarmupCoroutine(container, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0:
                tr1.E(result);
                label = 1;
                result = container.documentTreeSource().warmUp(this);
                if (result == py.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                tr1.E(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Log.d("TrackRepository", "Database ready, " + result + " tracks");
        return hz2.a;
    }
}
