// Stand-in for the accessibility Listener's services-state listener: switch access (primary) and
// voice access (secondary) as snapshot state; ListenerAdapters makes the framework listener.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ServicesStateListener {
    public final MutableState<Object> primaryEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> secondaryEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
