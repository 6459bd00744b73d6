/*
 * A suspend body that writes visibility flags: j copies it through r with a new completion and
 * runs t, which marks checkedIds visible and uncheckedIds hidden through the store's dao, with no
 * suspension point in between.
 */
package unnamed;

import dev.taltano.gpx.data.db.TrackStore;

import java.util.List;

/**
 * Transaction body (run by Transactions.run) that shows the checked tracks and hides the unchecked ones.
 */
public final class SelectionUpdate extends pj2 implements qh0 {
    public final TrackStore store;
    public final List<Long> checkedIds;
    public final List<Long> uncheckedIds;
    public final byte kind;

    public SelectionUpdate(TrackStore store, List<Long> checkedIds, List<Long> uncheckedIds, bx completion, byte kind) {
        super(1, completion);
        this.store = store;
        this.checkedIds = checkedIds;
        this.uncheckedIds = uncheckedIds;
        this.kind = kind;
    }

    @Override
    public bx r(bx completion, Object value) {
        return new SelectionUpdate(store, checkedIds, uncheckedIds, completion, kind);
    }

    @Override
    public Object j(Object continuation) {
        return ((SelectionUpdate) r(bx.of((kotlin.coroutines.Continuation<?>) continuation), null)).t(hz2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Checked ids are written first, so an id that is in both lists ends up hidden by the
        // second call.
        store.dao.setVisible(checkedIds, true);
        store.dao.setVisible(uncheckedIds, false);
        return hz2.a;
    }
}
