// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (see ComposableLambda).
package unnamed;

public final class ContentBlock extends ComposableLambda {
    public ContentBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
