// Stand-in for the merged onDrawWithContent lambdas: kind 0 draws the content, then the given draw block.
package unnamed;

public final class ContentDrawCallback implements ValueCallback {
    private final ActionFunction2 block;

    public ContentDrawCallback(ActionFunction2 block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawTarget) scope).drawContent();
        block.invoke(scope);
        return hz2.a;
    }
}
