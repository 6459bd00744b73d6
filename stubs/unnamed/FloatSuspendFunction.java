// Stand-in for a suspend (Float) -> Float function under a renamed name (Kotlin calls invoke as suspending).
// Built from a ProgressState and a value (kind 1) it is also the launched lambda { state.update(value) }.
package unnamed;

public class FloatSuspendFunction extends pj2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ProgressState state;
    private final float value;
    private final byte kind;
    private int label;

    public FloatSuspendFunction(ProgressState state, float value, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion == null ? null : bx.of(completion));
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    /** Moves the state to value; suspends until it has. */
    @SuppressWarnings("unchecked")
    public Object invoke(float value, kotlin.coroutines.Continuation<? super Float> continuation) {
        return state.update(value, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FloatSuspendFunction) r(bx.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(hz2.a);
    }

    @Override
    public bx r(bx completion, Object scope) {
        return new FloatSuspendFunction(state, value, completion, kind);
    }

    @Override
    public Object t(Object result) {
        tr1.E(result);
        if (label == 0) {
            label = 1;
            Object r = state.update(value, this);
            if (r == py.COROUTINE_SUSPENDED) return r;
        }
        return hz2.a;
    }
}
