// Stand-in for a transition's watched state under a renamed name: the transition, its target and the
// pending target (null when none).
package unnamed;

public final class AnimatedState {
    public final kw2 transition;
    public final StateHolder target;
    public final StateHolder pending = new StateHolder(null);

    public AnimatedState(kw2 transition) {
        this.transition = transition;
        this.target = transition.d;
    }
}
