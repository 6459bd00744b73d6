/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters
 * Coroutines.runCoroutine with itself; a suspension marker passes straight through, while any
 * other outcome is wrapped in a ValueWrapper.
 */
package unnamed;

public final class CoroutineWrapper extends ContinuationBase {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object outcome = Coroutines.runCoroutine(this.owner, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ValueWrapper(outcome);
    }

    public final Coroutines owner;

    public CoroutineWrapper(final Coroutines owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
