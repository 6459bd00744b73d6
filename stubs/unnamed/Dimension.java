// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under a renamed name (fw2 is one):
// the transition it animates with.
package unnamed;

public class Dimension {
    public final kw2 transitionState;

    public Dimension(kw2 transition) {
        this.transitionState = transition;
    }
}
