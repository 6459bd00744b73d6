// Stand-in for a renamed holder; composableLambda = rememberComposableLambda.
package unnamed;

public final class ComposeUtil {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }
}
