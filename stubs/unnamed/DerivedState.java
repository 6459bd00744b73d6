// Stand-in for androidx.compose.runtime.DerivedState: holds the real derivedStateOf state.
package unnamed;

public final class DerivedState implements State {
    private final androidx.compose.runtime.State<Object> real;

    @SuppressWarnings("unchecked")
    public DerivedState(Object calculation) {
        real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
