// Stand-in for the compose runtime's snapshot record helpers (SnapshotKt) under a renamed name: hands on to the real ones.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class NodeCancellation {
    public static final Object lock = SnapshotKt.getLock();

    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    public static NodeRef currentSnapshot() {
        return new NodeRef(SnapshotKt.currentSnapshot());
    }

    public static <T extends StateRecord> T writableRecord(T record, StateObject state, NodeRef snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot.snapshot);
    }

    public static void notifyWrite(NodeRef snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
