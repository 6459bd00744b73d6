// Stand-in for androidx.compose.runtime.MutableState under a renamed name (write side).
package unnamed;

public interface SnapshotValue {
    void setValue(Object value);
}
