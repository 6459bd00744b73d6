// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (the root scope) under its minified name:
// f = animatedSize, the size animation of the content being measured.
package unnamed;

public final class tb {
    public State f;
}
