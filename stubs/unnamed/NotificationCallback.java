// Stand-in for a merged lambda under a renamed name: when the service is done, the node's last event is cleared.
package unnamed;

public final class NotificationCallback implements ActionCallback {
    public final StateHolderActivity node;
    public final long position;

    public NotificationCallback(StateHolderActivity node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        node.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
