// Stand-in for a renamed holder; launchedEffect = LaunchedEffect(key, block).
package unnamed;

public final class ComposeHelpers {
    public static void launchedEffect(Object block, Object composer, Object key) {
        w5.f(block, composer, key);
    }
}
