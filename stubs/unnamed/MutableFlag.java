// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under a renamed name (see StateHolder).
package unnamed;

public final class MutableFlag extends StateHolder {
    public MutableFlag(Object value, Object policy) {
        super(value, policy);
    }
}
