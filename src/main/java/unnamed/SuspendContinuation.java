/*
 * Continuation frame for SuspendOwner.execute; label, result and frame hold its state between
 * resumptions.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    public int label;
    public Object result;
    public FrameState frame;


    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, keeping its low bits, then re-enters execute with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
