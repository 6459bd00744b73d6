// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (a real snapshot state) under a renamed
// name; compareAndSet serves the callers that update it like a MutableStateFlow.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;

public class StateHolder extends SnapshotMutableStateImpl<Object> implements MutableState, ObservableState, ActionSource, SnapshotValue, ZoomState {
    public StateHolder(Object value) {
        this(value, null);
    }

    /** A policy that is not a real SnapshotMutationPolicy means structural equality. */
    @SuppressWarnings("unchecked")
    public StateHolder(Object value, Object policy) {
        super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy
                : SnapshotStateKt.structuralEqualityPolicy());
    }

    /** StateFlow's updateState: a null expect sets unconditionally. */
    public synchronized boolean set(Object expect, Object update) {
        if (expect != null) return compareAndSet(expect, update);
        setValue(update);
        return true;
    }

    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!Objects.equals(getValue(), expect)) return false;
        setValue(update);
        return true;
    }

    /** Suspending publish of a scope as the value (Kotlin callers see it as suspend). */
    public Object dispatch(Scope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        setValue(scope);
        return kotlin.Unit.INSTANCE;
    }
}
