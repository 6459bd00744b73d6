// Stand-in for the frame block of DefaultFlingBehavior.performFling: scrolls by each frame's delta, keeps
// the velocity left, and stops the fling once the target no longer consumes the delta.
package unnamed;

public final class FlingLambdas implements kotlin.jvm.functions.Function1<ASmoother, kotlin.Unit> {
    private final FloatHolder lastValue, velocityLeft;
    private final ScrollTarget target;

    public FlingLambdas(FloatHolder lastValue, ScrollTarget target, FloatHolder velocityLeft, FlingConfig config, byte kind) {
        this.lastValue = lastValue;
        this.target = target;
        this.velocityLeft = velocityLeft;
    }

    @Override
    public kotlin.Unit invoke(ASmoother frame) {
        float delta = frame.value - lastValue.value;
        float consumed = target.scrollBy(delta);
        lastValue.value = frame.value;
        velocityLeft.value = frame.velocity;
        if (Math.abs(delta - consumed) > 0.5f) frame.cancelled = true;
        return kotlin.Unit.INSTANCE;
    }
}
