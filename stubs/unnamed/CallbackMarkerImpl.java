// Stand-in for AnimatedVisibilityScopeImpl: key is the target size (a packed IntSize) as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class CallbackMarkerImpl implements CallbackMarker {
    public final MutableState<Object> key = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
}
