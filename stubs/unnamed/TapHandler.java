// Stand-in for a renamed merged tap lambda g(x, y): kind 1 places a text field's cursor at the tap, other
// kinds hand the tap to their target function.
package unnamed;

public final class TapHandler implements uh0 {
    public final Object target;
    public final byte kind;

    public TapHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object x, Object y) {
        if (kind == 1) ((TextFieldState) target).placeCursorAt((Float) x, (Float) y);
        else ((uh0) target).g(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
