// Stand-in for androidx.lifecycle.LifecycleRegistry; its passes run through LifecycleEventDispatcher.
// mirror() follows a real Lifecycle so stand-in observers see the real owner's events.
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class LifecycleRegistry extends LifecycleTracker {
    private static final WeakHashMap<Lifecycle, LifecycleRegistry> MIRRORS = new WeakHashMap<>();

    public final ArrayList<LifecycleState> pendingEvents = new ArrayList<>();
    /** Set when a new event arrives while a pass runs (newEventOccurred). */
    public boolean handlingEvent;
    public ObserverMap observers = new ObserverMap();
    public LifecycleState targetState = LifecycleState.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private boolean syncing;
    private int adding;
    private WeakReference<Lifecycle> followed;
    LifecycleSource source;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    public static synchronized LifecycleRegistry mirror(Lifecycle real) {
        LifecycleRegistry m = MIRRORS.get(real);
        if (m == null) {
            m = new LifecycleRegistry(null);
            LifecycleRegistry r = m;
            m.source = () -> r;
            m.followed = new WeakReference<>(real);
            MIRRORS.put(real, m);
            real.addObserver((androidx.lifecycle.LifecycleEventObserver) (o, e) -> r.handleLifecycleEvent(LifecycleEvent.of(e)));
        }
        return m;
    }

    private LifecycleOwner owner() {
        return source != null ? source : owner.get();
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveToState(event.getTargetState());
    }

    /**
     * No main-thread check is made here, in addObserver or in removeObserver, whereas the library
     * class built with its public constructor throws an IllegalStateException when these run off
     * the main thread.
     */
    public void moveToState(LifecycleState next) {
        if (targetState == next) return;
        if (targetState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED)
            throw new IllegalStateException("State must be at least CREATED to move to " + next);
        targetState = next;
        state = next;
        if (syncing || adding != 0) {
            handlingEvent = true;
            return;
        }
        syncing = true;
        sync();
        syncing = false;
        if (targetState == LifecycleState.DESTROYED) observers = new ObserverMap();
    }

    @Override
    public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        ObserverKey key = new ObserverKey(observer);
        if (observers.map.containsKey(key)) return;
        ObserverWithState ows = new ObserverWithState(observer,
                targetState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        observers.map.put(key, ows);
        LifecycleOwner o = owner();
        if (o == null) return;
        boolean reentrant = adding != 0 || syncing;
        adding++;
        while (ows.state.compareTo(calculateTarget(key)) < 0 && observers.map.containsKey(key)) {
            pendingEvents.add(ows.state);
            // up from INITIALIZED, CREATED, STARTED: ON_CREATE, ON_START, ON_RESUME
            ows.dispatch(o, LifecycleEvent.values()[ows.state.ordinal() - 1]);
            CollectionHelpers.removeLast(pendingEvents);
        }
        if (!reentrant) sync();
        adding--;
    }

    private LifecycleState calculateTarget(ObserverKey key) {
        LifecycleState s = targetState;
        ObserverWithState sibling = observers.before(key);
        if (sibling != null && sibling.state.compareTo(s) < 0) s = sibling.state;
        if (!pendingEvents.isEmpty()) {
            LifecycleState parent = pendingEvents.get(pendingEvents.size() - 1);
            if (parent.compareTo(s) < 0) s = parent;
        }
        return s;
    }

    @Override
    public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        observers.map.remove(new ObserverKey(observer));
        Lifecycle real = followed == null ? null : followed.get();
        if (real != null) real.removeObserver(observer);
    }

    private boolean isSynced() {
        ObserverWithState eldest = observers.eldest();
        if (eldest == null) return true;
        ObserverWithState newest = observers.newest();
        return eldest.state == newest.state && targetState == newest.state;
    }

    private void sync() {
        LifecycleOwner o = owner();
        if (o == null) throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected.");
        while (!isSynced()) {
            handlingEvent = false;
            if (targetState.compareTo(observers.eldest().state) < 0) {
                List<Map.Entry<Object, Object>> entries = observers.snapshot();
                Collections.reverse(entries);
                pass(entries, o, (byte) 0);
            }
            ObserverWithState newest = observers.newest();
            if (!handlingEvent && newest != null && targetState.compareTo(newest.state) > 0)
                pass(observers.snapshot(), o, (byte) 1);
        }
        handlingEvent = false;
    }

    private void pass(List<Map.Entry<Object, Object>> entries, LifecycleOwner o, byte kind) {
        LifecycleEventDispatcher step = new LifecycleEventDispatcher(this, o, kind);
        for (Map.Entry<Object, Object> e : entries) {
            if (handlingEvent) return;
            step.invoke(e);
        }
    }
}
