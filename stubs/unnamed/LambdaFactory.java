// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda = rememberComposableLambda.
package unnamed;

public final class LambdaFactory {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    /** Modifier.clip(shape). */
    public static AnyModifier clipToShape(Modifier modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }
}
