// Stand-in for Compose's snapshot access (Snapshot.current, takeNestedSnapshot) under a renamed name.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class ListNodes {
    public final Snapshot snapshot;

    /** Guards items: the apply observers (Function2 of changed set and snapshot) a caller registered. */
    public static final Object lock = new Object();
    public static java.util.List<Object> items = new java.util.ArrayList<>();

    static {
        Snapshot.Companion.registerApplyObserver((changed, applied) -> {
            java.util.List<Object> observers;
            synchronized (lock) {
                observers = items;
            }
            for (Object o : observers) ((kotlin.jvm.functions.Function2<Object, Object, Object>) o).invoke(changed, applied);
            return kotlin.Unit.INSTANCE;
        });
    }

    private ListNodes(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static ListNodes current() {
        return new ListNodes(Snapshot.Companion.getCurrent());
    }

    /** A nested snapshot that reports reads to the observer. */
    @SuppressWarnings("unchecked")
    public ListNodes attach(Object readObserver) {
        return new ListNodes(snapshot.takeNestedSnapshot((Function1<Object, kotlin.Unit>) readObserver));
    }

    public ReadScope enter() {
        return new ReadScope(snapshot, snapshot.makeCurrent());
    }

    public void close() {
        snapshot.dispose();
    }
}
