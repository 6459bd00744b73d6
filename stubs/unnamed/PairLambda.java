// Stand-in for a merged minified lambda; kind 14 is the context menu's position: the data provider's
// position for the anchor the callback gives.
package unnamed;

public final class PairLambda implements ActionCallback {
    private final ItemModel item;
    private final ActionCallback anchor;

    public PairLambda(ItemModel item, ActionCallback anchor, byte kind) {
        this.item = item;
        this.anchor = anchor;
    }

    @Override
    public Object invoke() {
        return item.position(anchor.invoke());
    }
}
