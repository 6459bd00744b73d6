// Stand-in for androidx.compose.runtime.snapshots.StateRecord under a renamed name (copyFrom = assign, copyAt = create).
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class TileBase extends StateRecord {
    public TileBase(long snapshotId) { super(snapshotId); }

    public abstract void copyFrom(TileBase value);

    public abstract TileBase copyAt(long snapshotId);

    @Override public final void assign(StateRecord value) { copyFrom((TileBase) value); }

    @Override public final StateRecord create() { return copyAt(getSnapshotId$runtime()); }

    @Override public final StateRecord create(long snapshotId) { return copyAt(snapshotId); }
}
