// Stand-in for Compose's Snapshot.restoreCurrent under a renamed name: an entered snapshot and the one before.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ReadScope {
    final Snapshot entered;
    final Snapshot previous;

    ReadScope(Snapshot entered, Snapshot previous) {
        this.entered = entered;
        this.previous = previous;
    }

    public static void restore(ReadScope scope) {
        scope.entered.restoreCurrent(scope.previous);
    }
}
