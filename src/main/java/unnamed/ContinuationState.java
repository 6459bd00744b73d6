/*
 * Continuation frame that saves the resumed value, sets the sign bit of label, calls
 * ArrayUtils.resume with itself and reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
   public Object result;
   public int label;

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      ArrayUtils.resume(this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public ContinuationState(Continuation completion) {
      super(completion);
   }
}
