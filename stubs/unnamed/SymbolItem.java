// Stand-in for VTM org.oscim.renderer.bucket.SymbolItem, with its pool.
package unnamed;

public final class SymbolItem extends ListNode {
    public static final ObjectPool POOL = new ObjectPool(SymbolItem::new);
    public TextureRegion ref;
    public LabelTextureHolder labelTextureHolder;
    public Anchor anchor;
    public float x, y, rotation;
    public boolean flag;
}
