// Stand-in for kotlinx.serialization.descriptors.SerialKind (an instance names a kind of serial form);
// also a holder of Compose state factories (androidx.compose.runtime.SnapshotStateKt) under a renamed name.
package unnamed;

public class StateFactory {
    public final String name;

    public StateFactory(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** mutableStateOf(value). */
    public static MutableFlag mutableStateOf(Object value) {
        return bt1.w(value);
    }

    public static MutableFlag create(Object value) {
        return bt1.w(value);
    }

    public static MutableFlag createState(Object value) {
        return bt1.w(value);
    }

    public static MutableFlag newMutableState(Object value) {
        return bt1.w(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableFlag rememberUpdatedState(Object value, Object composer) {
        return bt1.B(value, composer);
    }

    public static MutableFlag remember(Object value, Object composer) {
        return bt1.B(value, composer);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derived(Object calculation) {
        return new DerivedState(calculation);
    }
}
