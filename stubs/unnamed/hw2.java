// Stand-in for androidx.compose.animation.core.Transition.SegmentImpl (initial, target) under a minified name.
package unnamed;

public final class hw2 {
    public final Object a;
    public final Object b;

    public hw2(Object initialState, Object targetState) {
        a = initialState;
        b = targetState;
    }
}
