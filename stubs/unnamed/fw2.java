// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under a minified name:
// the transition, converter and label of an animation the enter/exit modifiers read at rest.
package unnamed;

public final class fw2 {
    public final kw2 transition;
    public final BytePair converter;
    public final String label;

    public fw2(kw2 transition, BytePair converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
