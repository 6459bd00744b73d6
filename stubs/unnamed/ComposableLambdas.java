// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: every method = rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    public static ComposableBlock remember(int key, Object block, Object composer) {
        return dt.remember(composer, block, () -> new ComposableBlock(key, true, block));
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }
}
