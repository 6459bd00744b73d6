/*
 * Continuation for x3.m. invokeSuspend keeps the result in savedValue, sets the top bit of label
 * without clearing its lower bits, and calls owner.m again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
	public final x3 owner;
	public Object savedValue;
	public int label;
	public ContextHolder savedCollector;
	public x3 savedFlow;

	public SuspendContinuation2(x3 owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.savedValue = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.m(null, this);
	}
}
