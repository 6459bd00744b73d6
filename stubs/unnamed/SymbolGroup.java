// Stand-in for VTM TextureItem as a draw group of a symbol bucket (texture, vertex offset/count,
// atlas id and the root item whose references it counts).
package unnamed;

public final class SymbolGroup extends ListNode {
    public static final Object EMPTY = new Object();
    private static int nextId;
    public LabelTextureHolder labelTextureHolder;
    public Object key;
    public Object extra;
    public SymbolGroup root;
    public int id = -1;
    public int width;
    public int height;
    public int offset;
    public int count;
    public int refCount;

    public SymbolGroup(LabelTextureHolder holder, boolean ownsBitmap) {
        labelTextureHolder = holder;
        width = holder.width;
        height = holder.height;
    }

    public SymbolGroup(Object data, int id, int width, int height, Object extra) {
        this.key = data;
        this.id = id;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }

    public void assignId() {
        synchronized (SymbolGroup.class) {
            id = nextId++;
        }
    }

    public SymbolGroup nextSibling() {
        return (SymbolGroup) next;
    }
}
