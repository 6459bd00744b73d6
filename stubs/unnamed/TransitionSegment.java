// Stand-in for androidx.compose.animation.core.Transition.Segment under a renamed name (hw2 is one).
package unnamed;

public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
