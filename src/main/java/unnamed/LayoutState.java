/*
 * Mutable layout bookkeeping for one owner; both offsets start at -1, pending starts null.
 */
package unnamed;

public final class LayoutState {
    public final w4 owner;
    public final rd buffer = new rd((byte) 18);
    public int index = 0;
    public int startOffset = -1;
    public int endOffset = -1;
    public fv0 pending = null;

    public LayoutState(w4 owner) {
        this.owner = owner;
    }
}
