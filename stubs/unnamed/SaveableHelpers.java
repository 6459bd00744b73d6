// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable overloads under a renamed holder.
package unnamed;

import androidx.compose.runtime.saveable.Saver;

@SuppressWarnings("unchecked")
public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        return ButtonBuilder.rememberSaveable(inputs, null, init, composer, 0);
    }

    public static Object rememberSaveableState(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return ButtonBuilder.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable(inputs, stateSaver = saver, init): the saver applies to the state's value. */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        Saver<Object, Object> inner = (Saver<Object, Object>) saver;
        Saver<Object, Object> state = new Saver<Object, Object>() {
            @Override public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
                return inner.save(scope, ((androidx.compose.runtime.State<Object>) value).getValue());
            }

            @Override public Object restore(Object value) {
                // Restores with mutableStateOf's default policy, whereas Compose's state saver
                // keeps the saved state's mutation policy.
                return StateFactory.mutableStateOf(inner.restore(value));
            }
        };
        return ButtonBuilder.rememberSaveable(inputs, state, init, composer, 0);
    }
}
