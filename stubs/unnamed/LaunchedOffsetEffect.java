// Stand-in for the coroutine DualColumnMeasurePolicy launches: animates its offset cache to the new
// offset with the policy's spring.
package unnamed;

public final class LaunchedOffsetEffect extends pj2 implements uh0 {
    private final MeasureCache cache;
    private final int target;
    private final DualColumnMeasurePolicy policy;
    private int label;

    public LaunchedOffsetEffect(MeasureCache cache, int target, DualColumnMeasurePolicy policy, bx completion) {
        super(2, completion);
        this.cache = cache;
        this.target = target;
        this.policy = policy;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((LaunchedOffsetEffect) r((bx) completion, scope)).t(hz2.a);
    }

    @Override
    public bx r(bx completion, Object value) {
        return new LaunchedOffsetEffect(cache, target, policy, completion);
    }

    @Override
    public Object t(Object result) {
        tr1.E(result);
        if (label == 0) {
            label = 1;
            Object r = MeasureCache.load(cache, target, policy.state, null, this, 12);
            if (r == py.COROUTINE_SUSPENDED) return r;
        }
        return hz2.a;
    }
}
