// Stand-in for VTM TileData (per-tile data chained on a tile); release frees what it holds.
package unnamed;

public class TileEntry extends ListNode {
    public void release() {
        if (value instanceof ResourceHandle) ((ResourceHandle) value).release();
        value = null;
    }
}
