// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberLambda = rememberComposableLambda.
package unnamed;

public final class ComposeUtils {
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return dt.remember(composer, block, () -> new ComposableLambda(key, true, block));
    }
}
