/*
 * Collects the interaction source's flow and writes every emitted value into pressed. invoke
 * suspends in collect, so it runs until the flow completes or the calling coroutine is cancelled.
 */
package unnamed;

/** Kind 1: follows a button's press interactions into pressed (true while held). */
public final class PressWatcher implements Function2 {
    public final InteractionSource interactions;
    public final MutableState pressed;
    public final byte kind;

    public PressWatcher(InteractionSource interactions, MutableState pressed, Object continuation, byte kind) {
        this.interactions = interactions;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (press, k) -> {
            // Each value is stored exactly as emitted, without any mapping or filtering.
            pressed.setValue(press);
            return kotlin.Unit.INSTANCE;
        };
        return interactions.interactions.collect(collector, (kotlin.coroutines.Continuation<?>) continuation);
    }
}
