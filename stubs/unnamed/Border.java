// Stand-in for androidx.compose.animation.ExitTransitionImpl under a renamed name: a u90 holding its data.
package unnamed;

public final class Border extends u90 {
    public final TransitionData value;

    public Border(TransitionData data) {
        super(data);
        value = data;
    }
}
