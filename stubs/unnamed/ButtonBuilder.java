// Stand-in for a renamed holder; build, rememberSaveable and rememberUuid are the runtime-saveable
// rememberSaveable (a saver that is not a real Saver means autoSaver).
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

@SuppressWarnings("unchecked")
public final class ButtonBuilder {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        Saver<Object, ?> s = saver instanceof Saver ? (Saver<Object, ?>) saver : SaverKt.autoSaver();
        return RememberSaveableKt.rememberSaveable(inputs, s, null, (kotlin.jvm.functions.Function0<Object>) init,
                ComposerImpl.unwrap(composer), changed, 4);
    }

    public static Object build(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static Object rememberUuid(Object[] inputs, Object init, Object composer) {
        return rememberSaveable(inputs, null, init, composer, 0);
    }
}
