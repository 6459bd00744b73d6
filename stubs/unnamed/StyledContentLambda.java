// Stand-in for merged composable lambdas over a content and its scope: kind 5 runs the content
// (a 3-argument composable) with the scope.
package unnamed;

public final class StyledContentLambda implements BinaryFunction {
    private final TriFunction content;
    private final TransitionSpec scope;
    private final byte kind;

    public StyledContentLambda(TriFunction content, TransitionSpec scope, byte kind) {
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = ComposerImpl.wrap(composer);
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) content.invoke(scope, composer, 0);
        else c.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
