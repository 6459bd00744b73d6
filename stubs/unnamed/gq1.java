// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under a renamed name.
package unnamed;

public final class gq1 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public gq1(float value) { super(value); }
}
