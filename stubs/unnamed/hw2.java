// Stand-in for androidx.compose.animation.core.Transition.SegmentImpl (initial, target) under a minified name.
package unnamed;

/**
 * Equality here is identity; Compose's segments compare both states.
 */
public final class hw2 implements TransitionSegment {
    public final Object a;
    public final Object b;

    public hw2(Object initialState, Object targetState) {
        a = initialState;
        b = targetState;
    }

    @Override
    public Object initialState() {
        return a;
    }

    @Override
    public Object targetState() {
        return b;
    }
}
