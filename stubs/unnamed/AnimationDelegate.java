// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under a renamed name. There is
// no frame clock (see kw2): a seek shows the initial value, a new target is reached at once.
package unnamed;

public final class AnimationDelegate {
    public final StateHolder valueState;

    public AnimationDelegate(Object initialValue) {
        valueState = new StateHolder(initialValue);
    }

    public void updateInitialAndTarget(Object initial, Object target, AnimationSpec spec) {
        valueState.setValue(initial);
    }

    public void updateTarget(Object target, AnimationSpec spec, Object targetValue, AnimationHint hint) {
        valueState.setValue(target);
    }
}
