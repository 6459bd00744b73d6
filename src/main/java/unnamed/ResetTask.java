/*
 * Callback that clears the owning Counter's pending flag when it is invoked.
 */
package unnamed;

public final class ResetTask implements ActionCallback {
    public final byte mode;
    public final Counter owner;

    public ResetTask(final Counter owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value take the same path: pending becomes false and Unit is
        // returned.
        switch (this.mode) {
            case 0: {
                this.owner.pending = false;
                return Unit.INSTANCE;
            }
            default: {
                this.owner.pending = false;
                return Unit.INSTANCE;
            }
        }
    }
}
