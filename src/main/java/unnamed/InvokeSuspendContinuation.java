/*
 * Holds the saved locals and resume label for FlowSteps.run. On resumption, invokeSuspend stores
 * the result, sets the high bit of label and calls run again with only this continuation, so run
 * can pick up its saved state.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
   public Object savedA;
   public Object savedB;
   public Object savedC;
   public ActionFunction2 collector;
   public Object savedD;
   public Object savedE;
   public Object savedF;
   public Object savedG;
   public Object savedH;
   public Object input;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return FlowSteps.run(null, null, null, null, null, this);
   }

   public InvokeSuspendContinuation(ContinuationHandle completion) {
      super(completion);
   }
}
