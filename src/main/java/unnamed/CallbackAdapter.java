/*
 * Adapts a one-argument callback to Driver.onFrame. Each call unboxes its argument as a long,
 * reads the Handle currently stored in the shared ContextHolder, and forwards both with the scale,
 * sink, counter and fallback fixed at construction, then returns the unit instance.
 */
package unnamed;

public final class CallbackAdapter implements ActionFunction2 {
    public final ContextHolder holder;
    public final float scale;
    public final OutputSink source;
    public final Counter target;
    public final ActionFunction2 fallback;

    public CallbackAdapter(ContextHolder contextHolder, float f, OutputSink outputSink, Counter counter, ActionFunction2 actionFunction2) {
        this.holder = contextHolder;
        this.scale = f;
        this.source = outputSink;
        this.target = counter;
        this.fallback = actionFunction2;
    }

    @Override // unnamed.ActionFunction2
    public final Object invoke(Object obj) {
        // The argument must be a Long; any other type fails the cast.
        long longValue = ((Long) obj).longValue();
        // The holder is read on every call rather than cached, so a value replaced after
        // construction is the one passed on.
        Object held = this.holder.value;
        Driver.onFrame((Handle) held, longValue, this.scale, this.source, this.target, this.fallback);
        return UnitValue.instance;
    }
}
