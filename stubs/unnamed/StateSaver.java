// Stand-in for androidx.compose.runtime.saveable.Saver built from save and restore lambdas (SaverKt.Saver).
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings("unchecked")
public final class StateSaver implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    private final Object save;
    private final Object restore;

    /**
     * kind is unused here; Compose's Saver factory takes only two lambdas.
     */
    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) restore).invoke(value);
    }
}
