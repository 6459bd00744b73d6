// Stand-in for compose's LazySaveableStateHolder: a SaveableStateRegistry over the restored values
// that asks the parent registry what can be saved; keys are the children composed now.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class StateMapHolder {
    public final SaveableStateRegistry registry;
    public final StateKeyProvider holder;
    public final Set<Object> keys = new HashSet<>();

    @SuppressWarnings("unchecked")
    public StateMapHolder(SaveableStateRegistry parent, Map restored, StateKeyProvider holder) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, value -> parent == null || parent.canBeSaved(value));
        this.holder = holder;
    }
}
