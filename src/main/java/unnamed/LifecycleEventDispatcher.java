/*
 * Steps one lifecycle observer toward its registry's target state, one event at a time. Kind 0
 * walks down while the observer is above the target, and any other kind walks up while it is
 * below. Before each step it checks that the registry is not handling an event and that the
 * observer is still in the observer map. It pushes a state onto pendingEvents around each dispatch
 * and pops it afterward. It returns Unit when the loop ends or the observer has left, and null
 * after reporting a state that has no next event.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class LifecycleEventDispatcher implements ActionFunction2 {
    /**
     * 0 moves observers downward; any other value moves them upward.
     */
    public final byte kind;
    public final LifecycleRegistry state;
    public final LifecycleOwner observer;

    public LifecycleEventDispatcher(LifecycleRegistry lifecycleRegistry, LifecycleOwner lifecycleOwner, byte kind) {
        this.kind = kind;
        this.state = lifecycleRegistry;
        this.observer = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object entryArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner lifecycleOwner = this.observer;
        LifecycleRegistry lifecycleRegistry = this.state;
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) entryArg;
                entry.getClass();
                ObserverKey observerKey = (ObserverKey) entry.getKey();
                ObserverWithState observerWithState = (ObserverWithState) entry.getValue();
                // The loop re-reads the observer's state each round, so it stops once the observer
                // reaches the target or the registry sets handlingEvent.
                while (observerWithState.state.compareTo(lifecycleRegistry.targetState) > 0 && !lifecycleRegistry.handlingEvent) {
                    ObserverMap observerMap = lifecycleRegistry.observers;
                    observerMap.getClass();
                    observerKey.getClass();
                    // The membership check runs before every step, so an observer removed during
                    // an earlier callback gets no further events.
                    if (!((Buffer) observerMap.map).containsKey(observerKey)) {
                        return unit;
                    }
                    EventCompanion eventCompanion = LifecycleEvent.Companion;
                    LifecycleState lifecycleState = observerWithState.state;
                    eventCompanion.getClass();
                    lifecycleState.getClass();
                    LifecycleEvent event;
                    // The downward event is chosen from the state's ordinal: 2 gives ON_DESTROY, 3
                    // gives ON_STOP, 4 gives ON_PAUSE, and any other ordinal has no event down.
                    switch (lifecycleState.ordinal()) {
                        case 2:
                            event = LifecycleEvent.ON_DESTROY;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_STOP;
                            break;
                        case 4:
                            event = LifecycleEvent.ON_PAUSE;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event == null) {
                        // reports a state that has no event leading further down
                        ErrorUtils.illegalState(observerWithState.state, "no event down from ");
                        return null;
                    }
                    // During the downward callback, the event's target state sits on pendingEvents
                    // and is popped right after. The upward path pushes the observer's current
                    // state instead.
                    lifecycleRegistry.pendingEvents.add(event.getTargetState());
                    observerWithState.dispatch(lifecycleOwner, event);
                    CollectionHelpers.removeLast(lifecycleRegistry.pendingEvents);
                }
                return unit;
            }
            default: {
                Map.Entry entry = (Map.Entry) entryArg;
                entry.getClass();
                ObserverKey observerKey = (ObserverKey) entry.getKey();
                ObserverWithState value = (ObserverWithState) entry.getValue();
                // Mirror of the downward loop; it runs while the observer's state compares below
                // the target.
                while (value.state.compareTo(lifecycleRegistry.targetState) < 0 && !lifecycleRegistry.handlingEvent) {
                    ObserverMap observerMap = lifecycleRegistry.observers;
                    observerMap.getClass();
                    observerKey.getClass();
                    if (!((Buffer) observerMap.map).containsKey(observerKey)) {
                        return unit;
                    }
                    lifecycleRegistry.pendingEvents.add(value.state);
                    EventCompanion eventCompanion = LifecycleEvent.Companion;
                    LifecycleState lifecycleState = value.state;
                    eventCompanion.getClass();
                    lifecycleState.getClass();
                    LifecycleEvent lifecycleEvent;
                    // The upward event is chosen from the ordinal: 1 gives ON_CREATE, 2 gives
                    // ON_START, 3 gives ON_RESUME, and any other ordinal has no event up.
                    switch (lifecycleState.ordinal()) {
                        case 1:
                            lifecycleEvent = LifecycleEvent.ON_CREATE;
                            break;
                        case 2:
                            lifecycleEvent = LifecycleEvent.ON_START;
                            break;
                        case 3:
                            lifecycleEvent = LifecycleEvent.ON_RESUME;
                            break;
                        default:
                            lifecycleEvent = null;
                            break;
                    }
                    if (lifecycleEvent == null) {
                        // reports a state that has no event leading further up
                        ErrorUtils.illegalState(value.state, "no event up from ");
                        return null;
                    }
                    // The pushed state stays on pendingEvents for the length of this callback
                    // only.
                    value.dispatch(lifecycleOwner, lifecycleEvent);
                    CollectionHelpers.removeLast(lifecycleRegistry.pendingEvents);
                }
                return unit;
            }
        }
    }
}
