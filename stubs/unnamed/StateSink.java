// Stand-in for a renamed snapshot state a merged lambda feeds: update sets a packed value unless the policy
// finds it equivalent; emit sets any value (hands on to the real compose MutableState).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateSink {
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void update(long packed, SnapshotMutationPolicy<Object> policy) {
        if (!policy.equivalent(state.getValue(), packed)) state.setValue(packed);
    }

    public void emit(Object value) {
        state.setValue(value);
    }
}
