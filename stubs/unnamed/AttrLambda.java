// Stand-in for the restart lambda of the context menu's attribute icon (Composables.resolvedColor).
package unnamed;

public final class AttrLambda implements Function2 {
    private final int attr, changed;
    private final long color;

    public AttrLambda(int attr, long color, int changed, byte kind) {
        this.attr = attr;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composables.resolvedColor(attr, color, ComposerImpl.wrap(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
