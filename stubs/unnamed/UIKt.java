// Stand-in for renamed Compose helpers: mutableStateOf, rememberUpdatedState, and the sp TextUnit (packed like
// androidx.compose.ui.unit.TextUnit: type Sp in the high word, the float's bits in the low one).
package unnamed;

public final class UIKt {
    public static MutableState mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    public static MutableState rememberUpdatedState(Object value, Object composer) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        Object state = c.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new StateHolder(value);
            c.updateRememberedValue(state);
        }
        ((StateHolder) state).setValue(value);
        return (StateHolder) state;
    }

    public static long sp(double value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }

    public static float spValue(long sp) {
        return Float.intBitsToFloat((int) sp);
    }
}
