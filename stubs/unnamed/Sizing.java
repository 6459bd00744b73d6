// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy.equivalent under a renamed name.
package unnamed;

public interface Sizing {
    boolean areEqual(Object a, Object b);
}
