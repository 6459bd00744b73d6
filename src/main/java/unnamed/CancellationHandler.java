/*
 * Node that cancels its owner whenever it is invoked, whatever the cause, and reports that it does
 * not handle the cancelling phase.
 */
package unnamed;

public final class CancellationHandler extends CompletionHandlerNode {
    public final CancellationOwner owner;

    public CancellationHandler(CancellationOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.owner.cancel();
    }
}
