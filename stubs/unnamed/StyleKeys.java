// Stand-in for runtime/material singletons and keys under a renamed name (resourceKey = the effect scope handed to disposable effects).
package unnamed;

public final class StyleKeys {
    private StyleKeys() {}

    public static final Host resourceKey = new Host();

    /** DisposableEffect(key, effect): a new CleanupEffect is remembered when key changes. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        ri0 c = ComposerImpl.wrap(composer);
        boolean changed = c.f(key);
        Object v = c.L();
        if (changed || v == androidx.compose.runtime.Composer.Companion.getEmpty()) c.h0(new CleanupEffect(effect));
    }
}
