/*
 * Continuation frame for ContinuationOwner.execute: on resume it stores the result, sets the top
 * bit of label and re-enters execute with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public SavedValue saved;
    public Object result;
    public int label;
    public final ContinuationOwner state;

    public ResumeContinuation2(ContinuationOwner top, Continuation2 delegate) {
        super(delegate);
        this.state = top;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A label of 1 becomes 0x80000001; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.state.execute(0L, null, this);
    }
}
