// Stand-in for the runnable that delivers a payload to a forwarder's consumer (kind 0) on its executor.
package unnamed;

public final class EventTask implements Runnable {
    private final EventPayload payload;
    private final EventForwarder forwarder;

    public EventTask(EventPayload payload, EventForwarder forwarder, byte kind) {
        this.payload = payload;
        this.forwarder = forwarder;
    }

    @Override
    public void run() {
        forwarder.consumer.accept(payload);
    }
}
