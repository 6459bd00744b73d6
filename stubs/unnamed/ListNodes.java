// Stand-in for Compose's snapshot access (Snapshot.current, takeNestedSnapshot) under a renamed name.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class ListNodes {
    public final Snapshot snapshot;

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
