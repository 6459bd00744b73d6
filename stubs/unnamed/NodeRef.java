// Stand-in for androidx.compose.runtime.snapshots.Snapshot as a handle under a renamed name: wraps the real one.
package unnamed;

public class NodeRef {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public NodeRef(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
