// Stand-in for androidx.compose.runtime.SnapshotStateKt (minified): w = mutableStateOf, B = rememberUpdatedState.
package unnamed;

public final class bt1 {
    public static MutableFlag w(Object value) {
        return new MutableFlag(value, null);
    }

    public static MutableFlag B(Object value, Object composer) {
        ri0 c = ComposerImpl.wrap(composer);
        Object v = c.L();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = new MutableFlag(value, null);
            c.h0(v);
        }
        MutableFlag state = (MutableFlag) v;
        state.setValue(value);
        return state;
    }
}
