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

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras): the owner's store keeps it. */
    public static Object viewModel(kotlin.reflect.KClass<?> modelClass, StoreOwner owner, ViewModelFactory factory, ViewModelExtras extras,
            Object composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.real.getViewModelStore(), factory, extras.real)
                .get((Class<? extends androidx.lifecycle.ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    public static Object build(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static Object rememberUuid(Object[] inputs, Object init, Object composer) {
        return rememberSaveable(inputs, null, init, composer, 0);
    }

    /** Text field decoration box: leading icon, then the placeholder while empty, the inner field, the trailing icon. */
    public static void build(ButtonKind type, String value, ComposableContent innerField, StateContainerModel interactions, Object label,
            ComposableContent placeholder, ComposableContent leading, ComposableContent trailing, boolean singleLine, boolean enabled, ButtonPalette transformation,
            ElevationSpec padding, FieldColors colors, Object container, Object composer, int changed, int changed1) {
        BasicUi.row(composer, null, 0, 0f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            androidx.compose.runtime.Composer rc = ComposerImpl.unwrap(c);
            Object[] slots = {leading, value.isEmpty() ? placeholder : null, innerField, trailing};
            for (int k = 0; k < slots.length; k++) {
                rc.startReplaceGroup(k);
                if (slots[k] != null) BasicUi.content(slots[k], rc);
                rc.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
