// Stand-in for androidx.compose.foundation.lazy.LazyListState under a renamed name: l = snapToItemIndex,
// invoke = scroll(priority, block) under a MutatorMutex, content = its Saver ([index, offset]).
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class SuspendDelegate implements androidx.compose.foundation.gestures.ScrollScope {
    public static final InsetsControllerBase content = new StateSaver();
    public final MutableIntState index, offset;
    private final MutatorMutex mutex = new MutatorMutex();

    public SuspendDelegate(int index, int offset) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(index);
        this.offset = SnapshotIntStateKt.mutableIntStateOf(offset);
    }

    public void l(int index) {
        this.index.setIntValue(Math.max(0, index));
        offset.setIntValue(0);
    }

    /** Moves the first visible item's offset against delta (not above the first item); returns the consumed part. */
    @Override
    public float scrollBy(float delta) {
        // Only the offset moves: the index never changes and there is no end bound, unlike
        // LazyListState, which crosses items and stops at the content end.
        int old = offset.getIntValue(), now = Math.round(old - delta);
        if (index.getIntValue() == 0) now = Math.max(0, now);
        offset.setIntValue(now);
        return old - now;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object priority, Object block, cx continuation) {
        TrackSharingContinuation c;
        if (continuation instanceof TrackSharingContinuation && ((c = (TrackSharingContinuation) continuation).bits & Integer.MIN_VALUE) != 0) {
            c.bits -= Integer.MIN_VALUE;
            tr1.E(c.result);
            return hz2.a;
        }
        c = new TrackSharingContinuation(this, continuation);
        c.lambda = (pj2) block;
        Object r = mutex.mutateWith(this, priority instanceof MutatePriority ? (MutatePriority) priority : MutatePriority.Default,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) block, c);
        return r == py.COROUTINE_SUSPENDED ? r : hz2.a;
    }

    private static final class StateSaver extends InsetsControllerBase implements Saver<SuspendDelegate, int[]> {
        StateSaver() {
            super(null, null, (byte) 0);
        }

        @Override
        public int[] save(SaverScope scope, SuspendDelegate state) {
            // Saves an int array where LazyListState's Saver saves a two-element list.
            return new int[] {state.index.getIntValue(), state.offset.getIntValue()};
        }

        @Override
        public SuspendDelegate restore(int[] saved) {
            return new SuspendDelegate(saved[0], saved[1]);
        }
    }
}
