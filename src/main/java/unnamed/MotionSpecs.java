/*
 * Holds three animation specs and picks one for moving an animatable to a target value, based on
 * the interaction that is current or, failing that, the one just ended.
 */
package unnamed;

public abstract class MotionSpecs {
    public static final px2 snapSpring;
    public static final px2 bouncySpring;
    public static final px2 gentleSpring;

    static {
        zy easing = new zy(0.4f, 0.0f, 0.6f, 1.0f);
        // snapSpring uses s60.a while the other two share the zy easing above; bouncySpring has
        // 150 where the others have 120.
        snapSpring = new px2(120, 0, s60.a);
        bouncySpring = new px2(150, 0, easing);
        gentleSpring = new px2(120, 0, easing);
    }

    // Picks a spec from the current state, falling back to the previous one; without a spec the value is set directly.
    public static final Object animateToTarget(ya animatable, float f, Interaction previous, Interaction current, cx continuation) {
        px2 spec = null;
        // A current hw1, o50, nm0 or ke0 selects snapSpring; any other current type leaves no
        // spec, and previous is then not consulted.
        if (current != null) {
            if (current instanceof hw1 || current instanceof o50 || current instanceof nm0 || current instanceof ke0) {
                spec = snapSpring;
            }
        } else if (previous != null) {
            if (!(previous instanceof hw1) && !(previous instanceof o50)) {
                if (previous instanceof nm0) {
                    spec = gentleSpring;
                } else if (previous instanceof ke0) {
                    spec = bouncySpring;
                }
            } else {
                spec = bouncySpring;
            }
        }
        e40 targetValue = new e40(f);
        Object suspended = py.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object result = ya.a(animatable, targetValue, spec, null, continuation, 12);
            // COROUTINE_SUSPENDED is passed up so the caller suspends too; otherwise hz2.a is
            // returned.
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = animatable.e(continuation, targetValue);
            if (result == suspended) {
                return result;
            }
        }
        return hz2.a;
    }
}
