/*
 * Routes a change to one of three listener types picked by the constructor's variant byte: 0
 * passes the payload to a j71, 1 passes kind and position to a k71, and any other byte calls the
 * yu0's d.g(25L) only for kind xq2.A with event.m set.
 */
package unnamed;

public final class ChangeApplier extends ju {
    public final byte variant;

    public ChangeApplier(byte b) {
        this.variant = b;
    }

    @Override
    public final void y(j90 listener, l70 kind, Object payload) {
        switch (this.variant) {
            case 0:
                ((j71) listener).a((w7) payload);
                return;
            case 1:
                ((k71) listener).c(kind, (ViewPosition) payload);
                return;
            default:
                yu0 handler = (yu0) listener;
                pa1 event = (pa1) payload;
                handler.getClass();
                if (kind == xq2.A && event.m) {
                    handler.d.g(25L);
                    return;
                }
                return;
        }
    }
}
