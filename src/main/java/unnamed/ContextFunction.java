/*
 * One-argument function over an AccessibilityView target: kind 0 wraps the target in a
 * TargetWrapper tagged 12, kind 1 resumes the target and binds it to the Host argument, and any
 * other kind returns the target unchanged.
 */
package unnamed;

public final class ContextFunction implements ActionFunction2 {

    // kind selects which of the three functions this instance is
    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            case 0:
                return new TargetWrapper(this.target, (byte) 12);
            case 1: {
                final Host host = (Host) arg;
                // onResume runs before the binding is built, so HostBinding always receives an
                // already resumed target.
                this.target.onResume();
                return new HostBinding(host, this.target);
            }
            default:
                return this.target;
        }
    }

    public final byte kind;
    public final AccessibilityView target;

    public ContextFunction(final AccessibilityView target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
