// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its own name, as ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ContinuationBase {

    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }
}
