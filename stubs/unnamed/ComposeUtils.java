// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberLambda = rememberComposableLambda; clip = Modifier.clip.
package unnamed;

public final class ComposeUtils {
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return dt.remember(composer, block, () -> new ComposableLambda(key, true, block));
    }

    /** Modifier.clip(shape): the stand-in draws backgrounds with their own corners, so the element only keeps the shape. */
    public static AnyModifier clip(Modifier modifier, Object shape) {
        return modifier.then(new fd1(shape));
    }
}
