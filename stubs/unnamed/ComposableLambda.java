// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (see dt).
package unnamed;

public class ComposableLambda extends dt {
    protected ComposableLambda() {
    }

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
