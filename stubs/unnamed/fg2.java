// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a minified name.
package unnamed;

public final class fg2 extends java.util.concurrent.CopyOnWriteArrayList<Object> {
}
