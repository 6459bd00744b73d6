/*
 * Continuation that records the latest result and resumes through its owner. invokeSuspend stores
 * the result, sets the top bit of resumeState while keeping the lower bits, and returns whatever
 * owner.resume(null, this) returns.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {

    public final ResumeOwner owner;

    public Object lastResult;

    public int resumeState;

    public FlowCollector collector;

    public SuspendResumeContinuation(ResumeOwner dispatchedContinuation, ContinuationBase completion) {
        super(completion);
        this.owner = dispatchedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeState |= Integer.MIN_VALUE;

        return this.owner.resume(null, this);
    }
}
