/*
 * Animated value whose target follows a transition segment. valueSetter maps a state to an
 * animation vector, and valueGetter maps the segment to an AnimationSpec; both feed delegate,
 * whose valueState supplies what reads return. Every getValue first resyncs with the current
 * segment of state.transitionState.
 */
package unnamed;

public final class DelegatedState implements BooleanFlow {
    public final Dimension state;
    public final AnimationDelegate delegate;
    public ActionFunction2 valueGetter;
    public ActionFunction2 valueSetter;

    public DelegatedState(Dimension animationVector, AnimationDelegate datum, ActionFunction2 animationSpecProvider, ActionFunction2 endState) {
        this.state = animationVector;
        this.delegate = datum;
        this.valueGetter = animationSpecProvider;
        this.valueSetter = endState;
    }

    /**
     * While the transition is seeking, both endpoints are replaced from the segment's initial and
     * target states. Otherwise only the target changes, and targetValue and generator are passed
     * through.
     */
    public final void setValue(TransitionSegment targetAnimation, Object targetValue, AnimationHint generator) {
        Object endAnimationVector = this.valueSetter.invoke(targetAnimation.targetState());
        boolean seeking = this.state.transitionState.isSeeking();
        if (seeking) {
            Object vector1 = this.valueSetter.invoke(targetAnimation.initialState());
            this.delegate.updateInitialAndTarget(vector1, endAnimationVector, (AnimationSpec) this.valueGetter.invoke(targetAnimation));
            return;
        }
        this.delegate.updateTarget(endAnimationVector, (AnimationSpec) this.valueGetter.invoke(targetAnimation), targetValue, generator);
    }

    @Override
    public final Object getValue() {
        // Reading has a side effect: it updates the delegate, with null targetValue and generator.
        setValue(this.state.transitionState.currentSegment(), null, null);
        return this.delegate.valueState.getValue();
    }
}
