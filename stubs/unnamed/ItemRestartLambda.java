// Stand-in for the restart lambda of the context menu popup (Composables.itemLayout).
package unnamed;

public final class ItemRestartLambda implements Function2 {
    private final Releasable session;
    private final ItemModel item;
    private final ActionCallback anchor;
    private final int changed;

    public ItemRestartLambda(Releasable session, ItemModel item, ActionCallback anchor, int changed, byte kind) {
        this.session = session;
        this.item = item;
        this.anchor = anchor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composables.itemLayout(session, item, anchor, ComposerImpl.wrap(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
