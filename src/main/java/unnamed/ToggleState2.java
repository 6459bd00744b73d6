package unnamed;

import android.content.Context;
import android.location.LocationManager;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The map's follow-my-position switch and the GPS source the map follows while it is on. */
public final class ToggleState2 {
    /** True while the map follows the device's position. */
    public final StateHolder flag = new StateHolder(Boolean.FALSE);
    /** The same switch as the callers that clear it see it. */
    public final ih2 holder = flag::set;
    public final Store store;

    public ToggleState2(Context context) {
        store = new Store(context.getSystemService(LocationManager.class));
    }

    /** Where fixes come from: the location manager, the dispatcher updates are requested on, and the last fix. */
    public static final class Store {
        public final LocationManager manager;
        public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        public final StateHolder last = new StateHolder(null);
        /** Why the fixes stopped (a LocationStatus): location switched off, or the permission taken away. */
        public final MutableSharedFlow<Object> status = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        Store(LocationManager manager) {
            this.manager = manager;
        }
    }
}
