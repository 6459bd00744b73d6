/*
 * A two-argument function whose behaviour depends on kind. ENTER_FILTER (kind 0) casts both
 * arguments to TransitionKey, does not use their values, and returns a spec from
 * AnimationUtils.createSpec. EXIT_FILTER and any other kind return true only when both ExitState
 * arguments are the same constant and that constant is PostExit.
 */
package unnamed;

import java.util.Map;

public final class TransitionFilter extends AbstractIntBase implements Function2 {
    public static final TransitionFilter ENTER_FILTER = new TransitionFilter(2, (byte) 0);
    public static final TransitionFilter EXIT_FILTER = new TransitionFilter(2, (byte) 1);
    public final byte kind;

    public TransitionFilter(int n, byte by) {
        super(n);
        this.kind = by;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        boolean bl;
        byte by = this.kind;
        Object object = a1;
        switch (by) {
            default: {
                ExitState exitState = (ExitState) a1;
                ExitState exitState2 = (ExitState) a2;
                if (exitState == exitState2) {
                    bl = exitState2 == ExitState.PostExit;
                    return bl;
                } else {
                    bl = false;
                    return bl;
                }
            }
            case 0: {
                long l = ((TransitionKey) object).value;
                long l2 = ((TransitionKey) a2).value;
                Map emptyMap = MapUtils.EMPTY;
                return AnimationUtils.createSpec(0.0f, 400.0f, new TransitionKey(0x100000001L), 1);
            }
        }
    }
}
