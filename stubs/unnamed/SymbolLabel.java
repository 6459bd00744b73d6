// Stand-in for VTM SymbolItem as placed by the label hook, with its pool.
package unnamed;

public final class SymbolLabel extends ListNode {
    public static final ObjectPool POOL = new ObjectPool(SymbolLabel::new);
    public float x, y, rotation;
    public boolean billboard;
    public SymbolBitmap bitmap;
    public TextureRegion texture;
}
