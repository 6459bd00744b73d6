// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: t is
// invokeSuspend, h is resumeWith (from bx), e is the context.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class cx extends ContinuationImpl implements bx {

    public cx(bx completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    public final fy e() {
        return fy.of(getContext());
    }
}
