// Stand-in for a kind-switched minified suspend lambda: kind 1 requests focus when launched.
package unnamed;

public final class r11 implements uh0 {
    final ye0 focusRequester;
    final byte kind;

    public r11(ye0 focusRequester, Object completion, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
