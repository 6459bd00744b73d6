/*
 * Clears one piece of reorder state to null when invoked. The kind field picks which one: 0 clears
 * dragInfo, 1 the state's drag holder, and any other value the swap holder. Every path returns the
 * shared unit instance.
 */
package unnamed;

public final class ClearStateAction implements ClickCallback {

    public final byte kind;
    public final ReorderItemState itemState;

    public ClearStateAction(ReorderItemState itemState, byte kind) {
        this.kind = kind;
        this.itemState = itemState;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit result = UnitResult.instance;
        ReorderItemState itemState = this.itemState;
        switch (kind) {
            case 0:
                itemState.dragInfo.setValue(null);
                return result;
            case 1:
                ((StateHolder) itemState.state.dragState).setValue(null);
                return result;
            default:
                ((StateHolder) itemState.state.swapState).setValue(null);
                return result;
        }
    }
}
