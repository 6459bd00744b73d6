// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under another renamed name.
package unnamed;

public final class MutableStateImpl extends StateHolder {
    public MutableStateImpl(Object value, Object policy) {
        super(value, policy);
    }
}
