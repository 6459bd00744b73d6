/*
 * Suspendable block run with a scroll scope that, when resumed, passes the stored index to the
 * owner's l method.
 */
package unnamed;

public final class SetIndexContinuation extends pj2 implements uh0 {
    public final int index;
    public final SuspendDelegate owner;

    public SetIndexContinuation(SuspendDelegate owner, int index, bx continuation) {
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        // Builds a fresh copy bound to the given continuation through r, then runs its body at
        // once.
        return ((SetIndexContinuation) r((bx) continuation, (androidx.compose.foundation.gestures.ScrollScope) receiver)).t(hz2.a);
    }

    @Override
    public final bx r(bx continuation, Object value) {
        return new SetIndexContinuation(this.owner, this.index, continuation);
    }

    @Override
    public final Object t(Object result) {
        // tr1.E handles the incoming result before the owner is updated.
        tr1.E(result);
        this.owner.l(this.index);
        return hz2.a;
    }
}
