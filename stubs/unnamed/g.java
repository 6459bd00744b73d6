// Stand-in for a kind-switched minified suspend lambda: kind 5 is AnimatedEnterExit's produceState
// producer, collecting snapshotFlow { shouldDispose(current, target) } into the produced state.
package unnamed;

import kotlin.coroutines.Continuation;

public final class g implements uh0 {
    final kw2 transition;
    final MutableState shouldDispose;
    final byte kind;

    public g(kw2 transition, MutableState shouldDispose, Object completion, byte kind) {
        this.transition = transition;
        this.shouldDispose = shouldDispose;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object produced, Object continuation) {
        kotlinx.coroutines.flow.Flow<Object> flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(
                () -> ((uh0) shouldDispose.getValue()).g(transition.a.k(), transition.d.getValue()));
        return flow.collect((value, c) -> {
            ((MutableState) produced).setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation<? super kotlin.Unit>) continuation);
    }
}
