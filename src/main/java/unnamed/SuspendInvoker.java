/*
 * Suspend lambda that calls function with the value of the Payload it receives as a request.
 * invoke copies this lambda through create, storing the request as input, and then runs the copy's
 * invokeSuspend with Unit. invokeSuspend throws if the resumed result is a failure and otherwise
 * returns what function returns.
 */
package unnamed;

import kotlin.ResultKt;
import unnamed.bridge.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends SuspendLambda implements Function2 {
   /**
    * Set only on copies made by create, so the instance invoke is called on keeps its own input
    * untouched.
    */
   public Object input;
   /**
    * Variant 0 stays 0 in copies and any other value becomes 1; both variants run the same code.
    */
   public final byte variant;
   public final ActionFunction2 function;

   public SuspendInvoker(Continuation completion, ActionFunction2 function, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.function = function;
   }

   public final Object invoke(Object request, Object completion) {
      switch (this.variant) {
         default:
            return ((SuspendInvoker) this.create((Continuation) completion, request)).invokeSuspend(Unit.INSTANCE);
         case 0:
            return ((SuspendInvoker) this.create((Continuation) completion, request)).invokeSuspend(Unit.INSTANCE);
      }
   }

    @Override
    public final Continuation create(Continuation completion, Object input) {
        switch (this.variant) {
            default:
            {
                SuspendInvoker invoker = new SuspendInvoker(completion, this.function, (byte) 1);
                invoker.input = input;
                return invoker;
            }
            case 0:
            {
                SuspendInvoker invoker = new SuspendInvoker(completion, this.function, (byte) 0);
                invoker.input = input;
                return invoker;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            default:
            {
                ResultKt.throwOnFailure(result);
                Object current = this.input;
                // The input must be both a Request and a Payload, or the casts throw
                // ClassCastException.
                Request request = (Request) current;
                return this.function.invoke(((Payload) request).value());
            }
            case 0:
            {
                ResultKt.throwOnFailure(result);
                Object current = this.input;
                Request request = (Request) current;
                return this.function.invoke(((Payload) request).value());
            }
        }
    }
}
