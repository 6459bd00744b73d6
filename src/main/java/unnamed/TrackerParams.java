package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Arguments of the track/map view model (PageTracker): the source of its tracked data. */
public final class TrackerParams {
    public final Source source;

    /** A flow of the tracked data whose stored entries can be purged by age. */
    public interface Source extends Flow<Object> {
        /** Suspending delete of entries older than cutoff (also those at the cutoff when inclusive). */
        Object purgeBefore(long cutoff, boolean inclusive, Object cont);
    }

    /** A source of time stamps (epoch ms), oldest first. */
    public static final class Stamps implements Source {
        private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(Collections.emptyList());

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> cont) {
            return state.collect(collector, cont);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object purgeBefore(long cutoff, boolean inclusive, Object cont) {
            List<Long> kept = new ArrayList<>();
            for (Long t : (List<Long>) state.getValue()) if (inclusive ? t > cutoff : t >= cutoff) kept.add(t);
            state.setValue(kept);
            return kotlin.Unit.INSTANCE;
        }
    }

    public TrackerParams(Source source) {
        this.source = source;
    }
}
