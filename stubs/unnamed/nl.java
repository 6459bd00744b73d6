// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified): d0 = rememberComposableLambda.
package unnamed;

public final class nl {
    public static dt d0(int key, Object block, Object composer) {
        return dt.remember(composer, block, () -> new dt(key, true, block));
    }
}
