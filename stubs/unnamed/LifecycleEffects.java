// Stand-in for androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect).
package unnamed;

public final class LifecycleEffects {
    public static void observe(Object key1, Object key2, Object effect, Object composer, int changed) {
        ri0 c = ComposerImpl.wrap(composer);
        boolean keysChanged = c.f(key1) | c.f(key2);
        Object v = c.L();
        if (keysChanged || v == androidx.compose.runtime.Composer.Companion.getEmpty()) c.h0(new CleanupEffect(effect));
    }
}
