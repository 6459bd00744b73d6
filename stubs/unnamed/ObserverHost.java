// Stand-in for a host of observers that is active while any observer is registered.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverHost {
    public final List<Observer> observers = new CopyOnWriteArrayList<>();
    public final MutableState<Object> active = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
