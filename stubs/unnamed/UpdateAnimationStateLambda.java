// Stand-in for the restart lambda of AnimationSpecsKt.updateAnimationState.
package unnamed;

public final class UpdateAnimationStateLambda implements Function2 {
    private final AnimatedState state;
    private final ActionCallback onSettled;
    private final int changed;

    public UpdateAnimationStateLambda(AnimatedState state, ActionCallback onSettled, int changed) {
        this.state = state;
        this.onSettled = onSettled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AnimationSpecsKt.updateAnimationState(state, onSettled, ComposerImpl.wrap(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
