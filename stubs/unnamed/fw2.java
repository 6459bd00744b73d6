// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under a minified name:
// the transition, converter and label of an animation; a = animate (its value at rest).
package unnamed;

public final class fw2 extends Dimension {
    public final kw2 transition;
    public final BytePair converter;
    public final String label;

    public fw2(kw2 transition, BytePair converter, String label) {
        super(transition);
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }

    /** animate(transitionSpec, targetValueByState): with no frame clock the value is the target state's, read when asked. */
    public State a(qh0 transitionSpec, Object p1, Object p2, qh0 targetValueByState) {
        return () -> targetValueByState.j(transition.d.getValue());
    }
}
