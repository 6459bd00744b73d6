// Stand-in for androidx.compose.animation.core.MutableTransitionState under a minified name.
package unnamed;

public final class wf1 extends ju {
    public wf1(Object initialState) {
        v(initialState);
    }
}
