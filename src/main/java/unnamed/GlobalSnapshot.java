/*
 * Snapshot for global state: nested and read-only snapshots are built by handing the observers to
 * ListNodes.run inside a Deferred of kind 4, dispose releases pinned state while holding
 * ListNodes.lock, and notifyChanges flushes ListNodes. Applying or disposing through the
 * unsupported paths, and applyGlobal, all end in an exception.
 */
package unnamed;

public final class GlobalSnapshot extends Snapshot {

    @Override
    public final Snapshot createNestedSnapshot(final ActionFunction2 readObserver, final ActionFunction2 writeObserver) {
        final ObserverPair observers = new ObserverPair(readObserver, writeObserver, (byte) 5);
        return (Snapshot) ListNodes.run(new Deferred(observers, (byte) 4));
    }

    @Override
    public final void dispose() {
        synchronized (ListNodes.lock) {
            // Holding ListNodes.lock keeps this release from overlapping other code synchronized
            // on the same lock.
            releasePinned();
        }
    }

    @Override
    public final void throwUnsupportedApply() {
        Driver.fail();
        // If Driver.fail returns, throw null raises a NullPointerException, so this method never
        // returns normally.
        throw null;
    }

    @Override
    public final void throwUnsupportedDispose() {
        Driver.fail();
        throw null;
    }

    @Override
    public final void notifyChanges() {
        ListNodes.flush();
    }

    @Override
    public final NodeRef takeSnapshot(final ActionFunction2 readObserver) {
        final SingleObserver observer = new SingleObserver(readObserver, (byte) 0);
        return (ReadOnlyNodeRef) ListNodes.run(new Deferred(observer, (byte) 4));
    }

    @Override
    public final BitUtils applyGlobal() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, SnapshotIdSet invalid, ActionFunction2 readObserver, ActionFunction2 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
