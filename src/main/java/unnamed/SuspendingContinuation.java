/*
 * Continuation frame whose fields carry state between suspension points. invokeSuspend stores the
 * resumed outcome, sets labelState's sign bit, and re-enters SuspendHelpers.process with this
 * frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

    public int labelState;

    public Object result;

    public ActionFunction2 callback;

    public boolean isFirst;

    public boolean isAttached;

    public StoreHandle flow;

    public SuspendingContinuation(TaskContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.labelState |= Integer.MIN_VALUE;

        return SuspendHelpers.process(this, null, null, false, false);
    }

}
