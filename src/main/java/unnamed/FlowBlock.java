package unnamed;

import android.location.LocationManager;
import android.os.Looper;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * callbackFlow body of the follow flow: GPS fixes, mapped, are sent into the flow until it closes,
 * when the listener is removed again.
 */
@SuppressWarnings("unchecked")
public final class FlowBlock extends pj2 implements uh0 {
    private final ToggleState2.Store store;
    private final qh0 mapper;
    private ProducerScope<Object> scope;
    private boolean started;

    /** kind is the case index minified callers pass; this block has one body. */
    public FlowBlock(ToggleState2.Store store, qh0 mapper, bx completion, int kind) {
        super(2, completion);
        this.store = store;
        this.mapper = mapper;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((FlowBlock) r((bx) continuation, scope)).t(hz2.a);
    }

    @Override
    public bx r(bx completion, Object value) {
        FlowBlock block = new FlowBlock(store, mapper, completion, 0);
        block.scope = (ProducerScope<Object>) value;
        return block;
    }

    @Override
    public Object t(Object result) {
        tr1.E(result);
        if (started) return hz2.a;
        started = true;
        ProducerScope<Object> producer = scope;
        LocationManager manager = store.manager;
        LocationListenerImpl listener = new LocationListenerImpl(fix -> {
            Object value = mapper.j(fix);
            // A fix racing the close is dropped: offer on a cancelled channel would throw.
            if (value != null && !producer.isClosedForSend()) {
                try {
                    producer.offer(value);
                } catch (java.util.concurrent.CancellationException closed) {
                    // closed meanwhile
                }
            }
            return kotlin.Unit.INSTANCE;
        }) {
            /** Location switched off ends the fixes with the location-off status. */
            @Override
            public void onProviderDisabled(String provider) {
                store.status.tryEmit(LocationStatus.OFF);
                producer.close(null);
            }
        };
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper());
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) listener.onProviderDisabled(LocationManager.GPS_PROVIDER);
        } catch (SecurityException denied) {
            store.status.tryEmit(LocationStatus.DENIED);
            producer.close(null);
        }
        Object closed = ProduceKt.awaitClose(producer, (kotlin.jvm.functions.Function0) new ActionTask(manager, listener, (byte) 0), this);
        return closed == py.COROUTINE_SUSPENDED ? closed : hz2.a;
    }
}
