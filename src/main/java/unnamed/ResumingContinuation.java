/*
 * On resumption, stores the result, marks stateBits and re-enters owner.execute with this
 * continuation.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public final ResumeOwner owner;
    public Object result;
    public int stateBits;

    public ResumingContinuation(ResumeOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the other bits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
