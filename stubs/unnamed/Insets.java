// Stand-in for androidx.compose.animation.EnterTransitionImpl under a renamed name: an a90 holding its data.
package unnamed;

public final class Insets extends a90 {
    public final TransitionData value;

    public Insets(TransitionData data) {
        super(data);
        value = data;
    }
}
