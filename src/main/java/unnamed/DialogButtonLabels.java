// App code: kind-switched minified composable-lambda bodies of the app's ComposableSingletons; kinds 9 and
// 10 are the labels of a proceed and a dismiss text button (the platform's OK and Cancel).
package unnamed;

public final class DialogButtonLabels implements vh0 {
    final byte kind;

    public DialogButtonLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ri0 c = (ri0) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 0x11) != 0x10)) {
            int id = kind == 9 ? android.R.string.ok : android.R.string.cancel;
            BasicUi.text(c, null, BitUtils.stringResource(id, c), hr.LIGHT.a, 14f, true, 1, 1);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
