/*
 * Composable two-argument callback whose behaviour is picked by kind. Kinds 1 and 2 render a
 * button through yl.n, wired to the target's proceed or dismiss method and labelled with the
 * matching AnimatedVisibilityUtils text. Kind 0 and every other value pass the target to tr1.a.
 * The first argument is always cast to ri0, the composer.
 */
package unnamed;

public final class TransitionCallback implements uh0 {

    public final byte kind;

    public final c51 target;

    public TransitionCallback(c51 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ri0 composer = (ri0) first;
                ((Number) second).intValue();
                // The second argument is cast to Number and unboxed but its value is ignored; a
                // null or non-Number argument throws.
                tr1.a(this.target, composer, BitUtils.I(1));
                return hz2.a;
            }
            case 1: {
                ri0 composer = (ri0) first;
                // The cast plus unboxing means a null second argument throws.
                int flags = (Integer) second;
                // Content is built only when composer.O accepts bit 0 together with whether the
                // low two bits differ from 2; otherwise composer.R runs.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    c51 target = this.target;
                    boolean changed = composer.f(target);
                    Object remembered = composer.L();
                    // The proceed reference is rebuilt and stored with h0 only when target changed
                    // or the stored value is the ColorTheme.a marker, so later passes reuse the
                    // same instance.
                    if (changed || remembered == ColorTheme.a) {
                        remembered = new d5(0, target, c51.class, "proceed", "proceed()V", 0, (byte) 16);
                        composer.h0(remembered);
                    }
                    yl.n((FunctionRef) (ActionCallback) remembered, null, false, null, null, null, AnimatedVisibilityUtils.proceedButtonLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return hz2.a;
            }
            case 2: {
                ri0 composer = (ri0) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    c51 target = this.target;
                    boolean changed = composer.f(target);
                    Object remembered = composer.L();
                    // Same remember pattern as kind 1, but the stored reference points to dismiss.
                    if (changed || remembered == ColorTheme.a) {
                        d5 dismissRef = new d5(0, target, c51.class, "dismiss", "dismiss()V", 0, (byte) 17);
                        composer.h0(dismissRef);
                        remembered = dismissRef;
                    }
                    yl.n((FunctionRef) (ActionCallback) remembered, null, false, null, null, null, AnimatedVisibilityUtils.dismissButtonLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return hz2.a;
            }
            // Any kind other than 1 or 2 behaves exactly like kind 0.
            default: {
                ri0 composer = (ri0) first;
                ((Number) second).intValue();
                tr1.a(this.target, composer, BitUtils.I(1));
                return hz2.a;
            }
        }
    }

    public TransitionCallback(c51 target, int variant, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
